/*
 * Calls getDuration before inflating the layout. isSupported, getWeight, getSpeed and getDuration
 * each return a literal that none of their parameters change.
 */
package junk7.uggrj1.wvtpryus164;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Uhejtolu2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getDuration ignores suffix and base and has no side effects, so this call leaves the
		// activity unchanged before setContentView runs.
		getDuration(-6615505030824485326L, 0.5158457F);
		setContentView(R.layout.junk7_uggrj1_wvtpryus164_activity_uhejtolu2);
	}

	public static boolean isSupported(final int value, final String tag, final double amount) {
		final boolean result = true;
		return result;
	}
	public static double getWeight(final boolean enabled, final double threshold) {
		final double result = 0.44235189434965616;
		return result;
	}
	public static float getSpeed(final long level, final String suffix) {
		final float result = 0.724466F;
		return result;
	}
	public static long getDuration(final long suffix, final float base) {
		final long result = -2126445579524655649L;
		return result;
	}
}
