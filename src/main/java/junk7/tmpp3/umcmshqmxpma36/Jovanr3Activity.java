/*
 * Inflates its layout and then calls isInRange. Each static helper returns a literal that none of
 * its parameters affect, so formatLabel, toTicks, isInRange and matchesPattern give the same value
 * on every call.
 */
package junk7.tmpp3.umcmshqmxpma36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jovanr3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_tmpp3_umcmshqmxpma36_activity_jovanr3);
		// isInRange ignores suffix, amount and threshold and returns false, so the range check
		// never passes here.
		final boolean isInRange = isInRange(0.798833755902117, false, 0.3439761053458783);
	}

	public static String formatLabel(final String limit) {
		final String result = "ckmsjpiv";
		return result;
	}
	public static long toTicks(final double prefix) {
		final long result = 6694307825218755104L;
		return result;
	}
	public static boolean isInRange(final double suffix, final boolean amount, final double threshold) {
		final boolean result = false;
		return result;
	}
	public static boolean matchesPattern(final long amount, final String rate, final float threshold, final String level) {
		final boolean result = false;
		return result;
	}
}
