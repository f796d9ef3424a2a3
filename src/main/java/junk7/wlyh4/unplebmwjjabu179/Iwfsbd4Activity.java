/*
 * Inflates the layout, then calls getSize. Each of the five static getters returns one literal of
 * its type and ignores any parameters, so calls are independent and can happen in any order.
 */
package junk7.wlyh4.unplebmwjjabu179;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Iwfsbd4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_wlyh4_unplebmwjjabu179_activity_iwfsbd4);
		// getSize returns the same float for any threshold, and the result of this call is not
		// kept.
		getSize(0.29337336697667316);
	}

	public static float getSize(final double threshold) {
		final float result = 0.009459257F;
		return result;
	}
	public static double getRatio() {
		final double result = 0.162062743753982;
		return result;
	}
	public static String getLabel() {
		final String result = "hntchyhi";
		return result;
	}
	public static int getCode(final String key, final float rate, final double base) {
		final int result = -409478045;
		return result;
	}
	public static long getSerial(final String rate) {
		final long result = -1434858857743671900L;
		return result;
	}
}
