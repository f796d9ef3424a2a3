/*
 * Displays one screen. onCreate inflates the layout first and then calls buildLabel, one of five
 * static helpers that each ignore their arguments and return a fixed value of their own type.
 */
package junk5.hva2.idskn127;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Exrjan4Activity extends Activity {
    public static boolean checkFlag(double v0, int n1, String s2, boolean b3) {
        return false;
    }

    public static double measureWeight(String s0, double v1, boolean b2) {
        return 0.4776169338344357;
    }

    public static float scaleRatio(long l0, double v1, boolean b2) {
        return 0.37582725F;
    }

    public static long readTimestamp(double v0, boolean b1) {
        return -2988962029307848989L;
    }

    public static String buildLabel(int n0, int n1, boolean b2) {
        return "hpka";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.junk5_hva2_idskn127_activity_exrjan4);
// The returned label is not stored, so this call leaves the view unchanged.
buildLabel(2108364603,-932313733,false);
	}
}
