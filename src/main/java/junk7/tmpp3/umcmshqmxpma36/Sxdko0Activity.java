/*
 * Calls getDelay before setting its layout. getDelay, getCount and shouldRetry each return one
 * constant, no matter what arguments they get.
 */
package junk7.tmpp3.umcmshqmxpma36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Sxdko0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getDelay returns the same double whether size is true or false.
		getDelay(false);
		setContentView(R.layout.junk7_tmpp3_umcmshqmxpma36_activity_sxdko0);
	}

	public static boolean shouldRetry(final int level, final float value, final String base, final int limit) {
		final boolean result = true;
		return result;
	}
	public static double getDelay(final boolean size) {
		final double result = 0.35528433288174577;
		return result;
	}
	public static int getCount(final double prefix) {
		final int result = 1723136836;
		return result;
	}
}
