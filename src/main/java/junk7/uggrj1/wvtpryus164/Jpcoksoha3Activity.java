/*
 * Inflates its layout, then calls isEnabled. isEnabled returns true, getOpacity and getTimeout
 * return fixed values, and logEvent has an empty body, all whatever the input.
 */
package junk7.uggrj1.wvtpryus164;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jpcoksoha3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_uggrj1_wvtpryus164_activity_jpcoksoha3);
		// Both long arguments are ignored, so isEnabled yields true for any active, level and
		// rate.
		final boolean isEnabled = isEnabled(true, 1254700491084241369L, -2489521969491513507L);
	}

	public static boolean isEnabled(final boolean active, final long level, final long rate) {
		final boolean result = true;
		return result;
	}
	public static float getOpacity() {
		final float result = 0.3779018F;
		return result;
	}
	public static void logEvent(final boolean current, final String tag, final String suffix, final long serial) {
	}
	public static long getTimeout() {
		final long result = -95723981327986857L;
		return result;
	}
}
