/*
 * Inflates its layout and then calls getHeight. getHeight and getMargin return constant floats
 * whatever the input, and setEnabled has an empty body.
 */
package junk7.uggrj1.wvtpryus164;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ybxdeipp1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_uggrj1_wvtpryus164_activity_ybxdeipp1);
		// The returned float is the same for any threshold and rate.
		getHeight(0.6204693F, 0.9214310885932981);
	}

	public static float getHeight(final float threshold, final double rate) {
		final float result = 0.62899864F;
		return result;
	}
	public static float getMargin(final float ratio) {
		final float result = 0.568373F;
		return result;
	}
	public static void setEnabled(final boolean visible) {
	}
}
