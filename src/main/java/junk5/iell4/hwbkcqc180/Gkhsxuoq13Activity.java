/*
 * Displays one screen. onCreate calls scaleValue, then inflates the layout; the other helpers
 * return constants, except applyShift, which does nothing.
 */
package junk5.iell4.hwbkcqc180;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Gkhsxuoq13Activity extends Activity {
    public static long computeBias(long l0, float v1, float v2) {
        return 1087040630096958455L;
    }

    public static long computeDelta(float v0, float v1, String s2, double v3) {
        return -4715772083783593261L;
    }

    /**
     * Empty body, so its arguments have no effect.
     */
    public static void applyShift(float v0, double v1, long l2) {
    }

    public static double computeWeight(double v0) {
        return 0.23502156117276984;
    }

    /**
     * Returns the same int for any v0 and v1, because no scaling of the inputs takes place.
     */
    public static int scaleValue(double v0, float v1) {
        return 243943341;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
scaleValue(0.4665770210736123,0.30095655F);

			setContentView(R.layout.junk5_iell4_hwbkcqc180_activity_gkhsxuoq13);
	}
}
