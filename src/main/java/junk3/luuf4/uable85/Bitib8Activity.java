/*
 * Sets the bitib8 layout, then calls getMargin and discards its value. The other three helpers
 * return literals, and onCreate does not call them.
 */
package junk3.luuf4.uable85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bitib8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_luuf4_uable85_activity_bitib8);
		getMargin(0.813738F);
	}
	
	/**
	 * Returns 1364183315 for every bias, including NaN.
	 */
	public static int getCount(double bias) {
		int count = 1364183315;
		return count;
	}
	
	/**
	 * The total is ignored; the result is always 0.89608634F.
	 */
	public static float getMargin(float total) {
		float result = 0.89608634F;
		return result;
	}
	
	/**
	 * Because code is never dereferenced, a null code returns 0.8670906F like any other.
	 */
	public static float getOffset(boolean enabled, String code) {
		float threshold = 0.8670906F;
		return threshold;
	}
	
	/**
	 * Returns the same string literal each call.
	 */
	public static String getHeader() {
		String weight = "jsavjkwb";
		return weight;
	}
}
