/*
 * Displays one screen. onCreate inflates the layout and afterwards calls computeRatio, so the
 * helper runs with the views already set.
 */
package junk5.iell4.hwbkcqc180;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jxfnnxyjf12Activity extends Activity {
    public static int computeSize(long l0) {
        return -222577398;
    }

    public static int computeBucket(double v0) {
        return 542222543;
    }

    public static int computeRange(long l0, long l1) {
        return 1789494446;
    }

    /**
     * Returns a fixed double for any s0, null or empty included.
     */
    public static double computeRatio(String s0) {
        return 0.017962301479046983;
    }

    /**
     * The result does not depend on v0.
     */
    public static float scaleValue(float v0) {
        return 0.53130466F;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.junk5_iell4_hwbkcqc180_activity_jxfnnxyjf12);
computeRatio("bnxnrw");
	}
}
