/*
 * Calls getDensity before setting the layout. getDensity, isAllowed and getPrefix return fixed
 * values that ignore their parameters, and pulse has an empty body.
 */
package junk7.wlyh4.unplebmwjjabu179;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wgrlxtf1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getDensity takes no input and has no side effects, so this call leaves the activity as
		// it was.
		getDensity();
		setContentView(R.layout.junk7_wlyh4_unplebmwjjabu179_activity_wgrlxtf1);
	}

	public static double getDensity() {
		final double result = 0.04800129476734316;
		return result;
	}
	public static boolean isAllowed(final float value, final String level) {
		final boolean result = true;
		return result;
	}
	public static String getPrefix(final int index, final boolean level, final String key) {
		final String result = "mbabxoa";
		return result;
	}
	public static void pulse(final double level) {
	}
}
