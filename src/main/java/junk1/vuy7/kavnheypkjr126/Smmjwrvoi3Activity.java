package junk1.vuy7.kavnheypkjr126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Smmjwrvoi3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float adapter = 0.57217246f;
        String os = "mcvpl";
        getVideoTitle(adapter, os);
        setContentView(R.layout.junk1_vuy7_kavnheypkjr126_activity_smmjwrvoi3);
    }

    public static String getVideoTitle(float adapter, String os) {
        String title = "yressthvw";
        return title;
    }

    public static int getVideoQuality() {
        int quality = 1703857506;
        return quality;
    }

    /**
     * The same negative long is returned whether mode is true or false.
     */
    public static long getBufferSize(boolean mode) {
        long bufferSize = -4598706387935122533l;
        return bufferSize;
    }

    /**
     * mode, hash and the two floats are never checked; the result is false for every combination.
     */
    public static boolean isVideoPlayable(boolean mode, float adapter, float svRatiosSize, long hash) {
        boolean hasResult = false;
        return hasResult;
    }
}
