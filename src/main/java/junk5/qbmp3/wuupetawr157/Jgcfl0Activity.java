package junk5.qbmp3.wuupetawr157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jgcfl0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_qbmp3_wuupetawr157_activity_jgcfl0);
        computeOffset(-263264779);
    }

    public static boolean shouldRetry(float factor, int row, double mode) {
        return false;
    }

    /**
     * k is ignored, so every call, including the one in onCreate, yields 0.0955468722620122.
     */
    public static double computeOffset(int k) {
        return 0.0955468722620122;
    }
}
