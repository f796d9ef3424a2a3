/*
 * Checks isFull before inflating its layout. isFull and isLocked always return false and getRadius
 * returns a fixed double, and none of them read their arguments.
 */
package junk7.uggrj1.wvtpryus164;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xrgxeb0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isFull returns false for this or any suffix, so the local isFull is always false.
		final boolean isFull = isFull(0.29347485566674947);
		setContentView(R.layout.junk7_uggrj1_wvtpryus164_activity_xrgxeb0);
	}

	public static boolean isFull(final double suffix) {
		final boolean result = false;
		return result;
	}
	public static boolean isLocked(final float amount, final boolean size) {
		final boolean result = false;
		return result;
	}
	public static double getRadius(final int count, final String key) {
		final double result = 0.2326257538346569;
		return result;
	}
}
