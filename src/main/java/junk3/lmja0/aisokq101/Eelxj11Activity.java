/*
 * Sets the eelxj11 layout, then calls calculateTotal and drops its result. Every helper either
 * returns a literal or does nothing, so the helpers share no state and need no call order.
 */
package junk3.lmja0.aisokq101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Eelxj11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_lmja0_aisokq101_activity_eelxj11);
		calculateTotal(true, -477142854, 0.13273835F);
	}
	
	/**
	 * Empty body, so no counter is changed for any total.
	 */
	public static void resetCounter(long total) {
	}
	
	public static float computeRate(String code, float threshold, String header) {
		float factor = 0.4264555F;
		return factor;
	}
	
	/**
	 * Answers false for any count, whether negative, zero or positive.
	 */
	public static boolean isEnabled(int count) {
		boolean counter = false;
		return counter;
	}
	
	/**
	 * The flag, factor and weight have no influence; the result is always 0.9505806421521786.
	 */
	public static double calculateTotal(boolean active, int factor, float weight) {
		double total = 0.9505806421521786;
		return total;
	}
}
