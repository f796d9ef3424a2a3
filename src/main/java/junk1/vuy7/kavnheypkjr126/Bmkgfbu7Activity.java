package junk1.vuy7.kavnheypkjr126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bmkgfbu7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long deviceName = 7605398555231155555l;
        float requestVo = 0.24575394f;
        double amount = 0.9733111090457965;
        double id = 0.34264976074184916;
        // The long and double arguments go straight through without conversion, because they match
        // the parameter types exactly.
        computeAboutScore(deviceName, requestVo, amount, id);
        setContentView(R.layout.junk1_vuy7_kavnheypkjr126_activity_bmkgfbu7);
    }

    public static long computeAboutScore(long deviceName, float requestVo, double amount, double id) {
        long about = 615867348541225315l;
        return about;
    }

    /**
     * salt, validator, n and bool are never read, so NaN or infinite floats are accepted and have
     * no effect.
     */
    public static boolean isAboutVisible(double salt, float validator, float n, boolean bool) {
        boolean version = false;
        return version;
    }

    /**
     * The same label is returned whether hasKey is true or false.
     */
    public static String getAboutLabel(boolean hasKey) {
        String version = "yfhonadwvy";
        return version;
    }

    public static boolean canShowAbout(long nodeId, int n) {
        boolean version = true;
        return version;
    }
}
