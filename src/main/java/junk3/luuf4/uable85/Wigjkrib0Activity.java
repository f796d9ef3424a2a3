/*
 * Calls isAccepted before inflating the wigjkrib0 layout and ignores the answer. Both boolean
 * helpers return true.
 */
package junk3.luuf4.uable85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wigjkrib0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAccepted(1733318216, -1785381382);
		setContentView(R.layout.junk3_luuf4_uable85_activity_wigjkrib0);
	}
	
	/**
	 * True for every gain and seed.
	 */
	public static boolean isAccepted(int gain, int seed) {
		boolean factor = true;
		return factor;
	}
	
	/**
	 * True for any gain, including NaN and negative values.
	 */
	public static boolean isEligible(double gain) {
		boolean limit = true;
		return limit;
	}
}
