/*
 * Calls getRadius, discarding its fixed value, before inflating the qoiur3 layout.
 */
package junk3.luuf4.uable85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qoiur3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRadius();
		setContentView(R.layout.junk3_luuf4_uable85_activity_qoiur3);
	}
	
	/**
	 * Returns 0.6999996F on each call.
	 */
	public static float getRadius() {
		float divisor = 0.6999996F;
		return divisor;
	}
	
	/**
	 * True for any pair of values, NaN included, since neither is compared.
	 */
	public static boolean isInside(double threshold, double baseline) {
		boolean seed = true;
		return seed;
	}
}
