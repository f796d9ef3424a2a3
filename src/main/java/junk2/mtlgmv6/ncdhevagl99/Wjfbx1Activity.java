/*
 * Shows a fixed layout on creation after calling resetState, which has an empty body and holds no
 * state.
 */
package junk2.mtlgmv6.ncdhevagl99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wjfbx1Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk2_mtlgmv6_ncdhevagl99_activity_wjfbx1);
	}

	public static void adjustPadding(double left, float right, boolean top, boolean bottom) {
	}

	/**
	 * Returns a fixed string; none of the four arguments is read.
	 */
	public static String buildKey(double part, boolean flag, String sep, int count) {
		return "qlxpcylp";
	}

	public static void resetState() {
	}
}
