/*
 * Displays one screen. onCreate calls applyFlags, whose body is empty, before inflating the
 * layout; the other two helpers return constants.
 */
package junk5.iell4.hwbkcqc180;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Dpovs4Activity extends Activity {
    public static int computeSum(long l0, long l1, long l2) {
        return 1440245228;
    }

    /**
     * Has no body, so both flags have no effect.
     */
    public static void applyFlags(boolean b0, boolean b1) {
    }

    public static float readRatio() {
        return 0.31707042F;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
applyFlags(true,false);

			setContentView(R.layout.junk5_iell4_hwbkcqc180_activity_dpovs4);
	}
}
