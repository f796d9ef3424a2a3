/*
 * Inflates its layout, then calls isValid. The three static checks here return constants whatever
 * their arguments, and isVisible is the only one that returns true.
 */
package junk7.tmpp3.umcmshqmxpma36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Fgbyp6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_tmpp3_umcmshqmxpma36_activity_fgbyp6);
		// isValid returns false for any amount, suffix or tag, so this local is always false.
		final boolean isValid = isValid(0.9338403F, "mxbjwmkdi", "epfira");
	}

	public static boolean isReady(final long amount, final boolean enabled) {
		final boolean result = false;
		return result;
	}
	public static boolean isValid(final float amount, final String suffix, final String tag) {
		final boolean result = false;
		return result;
	}
	public static boolean isVisible(final float rate) {
		final boolean result = true;
		return result;
	}
}
