/*
 * Displays one screen. onCreate only restores saved state and inflates the layout, and it calls
 * none of the five static helpers, each of which returns a fixed value.
 */
package junk5.hva2.idskn127;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vrljx2Activity extends Activity {
    /**
     * Returns false for every string, including null and empty ones.
     */
    public static boolean isBlank(String s0) {
        return false;
    }

    public static long computeTotal(double v0, double v1, boolean b2) {
        return 7246159665197338292L;
    }

    public static float computeOffset(int n0, long l1) {
        return 0.782199F;
    }

    public static boolean isEnabled(float v0, String s1, boolean b2, long l3) {
        return false;
    }

    /**
     * Returns false for any v0, NaN included.
     */
    public static boolean isReady(double v0) {
        return false;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			

			setContentView(R.layout.junk5_hva2_idskn127_activity_vrljx2);
	}
}
