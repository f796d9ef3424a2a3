/*
 * Calls getFactor, discards its fixed result, then sets the tsnqvb5 layout. The remaining static
 * helpers are empty or return a literal, so no order of calls is required.
 */
package junk3.lmja0.aisokq101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Tsnqvb5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFactor(true, 0.7652386F, -8866337109347298456L);
		setContentView(R.layout.junk3_lmja0_aisokq101_activity_tsnqvb5);
	}
	
	/**
	 * Returns 0.78069186F for any flag, threshold or total.
	 */
	public static float getFactor(boolean offset, float threshold, long total) {
		float value = 0.78069186F;
		return value;
	}
	
	/**
	 * Empty body; nothing is updated.
	 */
	public static void updateState(long multiplier, boolean baseline, int rate) {
	}
	
	public static void refresh() {
	}
	
	/**
	 * No division is performed, so a zero divisor raises no exception and the answer is false.
	 */
	public static boolean isValid(double divisor, double level) {
		boolean retValue = false;
		return retValue;
	}
}
