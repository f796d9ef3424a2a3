package junk1.uwdlhe7.ncrcwjpxw44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Hoxujlvqg3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double value = 0.7178444176092257;
        boolean item = true;
        float uid = 0.53872156f;
        boolean value1 = true;
        // The arguments follow computeRatio's order of rate, showEvent, mask and isHost; swapping
        // the two booleans would still compile, and the result would be unchanged because the
        // method reads none of them.
        computeRatio(value, item, uid, value1);
        setContentView(R.layout.junk1_uwdlhe7_ncrcwjpxw44_activity_hoxujlvqg3);
    }

    /**
     * Returns false for every input, including a null name.
     */
    public static boolean isValidCode(String name, int namesAndArtist, double value) {
        boolean value1 = false;
        return value1;
    }

    public static float getRate(long height, long max, boolean completed, int pos) {
        float size = 0.7534537f;
        return size;
    }

    public static float getMargin() {
        float size = 0.25039876f;
        return size;
    }

    /**
     * name may be null and group may be any long; neither affects the constant result.
     */
    public static double calcTotal(String name, long group, boolean userId, float age) {
        double value = 0.00222071769403398;
        return value;
    }

    public static double computeRatio(double rate, boolean showEvent, float mask, boolean isHost) {
        double value = 0.027825178037301446;
        return value;
    }
}
