/*
 * Displays one screen. onCreate calls computeRate before inflating the layout, and each of the
 * four static helpers returns a fixed value independent of its arguments.
 */
package junk5.iell4.hwbkcqc180;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Frdcfsriy6Activity extends Activity {
    /**
     * Returns false for every pair of n0 and n1.
     */
    public static boolean isValid(int n0, int n1) {
        return false;
    }

    public static float computeRate(String s0, double v1, boolean b2, double v3) {
        return 0.25437063F;
    }

    public static double readFactor() {
        return 0.7087122545448737;
    }

    /**
     * Returns true for every input.
     */
    public static boolean isActive(double v0, long l1, String s2, double v3) {
        return true;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
computeRate("ugdkskohk",0.6136722935686371,false,0.5442429818125087);

			setContentView(R.layout.junk5_iell4_hwbkcqc180_activity_frdcfsriy6);
	}
}
