/*
 * Calls getThreshold before inflating the layout and ignores its result. Each of the five static
 * members returns a fixed literal or does nothing, whatever its arguments.
 */
package junk7.tmpp3.umcmshqmxpma36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Lndfqw7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getThreshold has no side effects, so this call leaves the activity unchanged.
		getThreshold();
		setContentView(R.layout.junk7_tmpp3_umcmshqmxpma36_activity_lndfqw7);
	}

	public static int getPriority(final boolean current) {
		final int result = -1170649895;
		return result;
	}
	public static String buildKey(final double index, final boolean enabled, final long level, final boolean enabled1) {
		final String result = "npf";
		return result;
	}
	public static float calculateRatio(final float level, final double offset, final int seed, final double scale) {
		final float result = 0.34786403F;
		return result;
	}
	/**
	 * updateTimer has an empty body, so calling it changes nothing.
	 */
	public static void updateTimer(final int serial, final int offset, final long code) {
	}
	public static double getThreshold() {
		final double result = 0.7892097820631312;
		return result;
	}
}
