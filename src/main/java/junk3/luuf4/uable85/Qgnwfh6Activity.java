/*
 * Checks isAllowed before inflating the qgnwfh6 layout, but does not act on the answer. The
 * remaining helpers are empty or return fixed values.
 */
package junk3.luuf4.uable85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qgnwfh6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed("jhwd", 3337128576281132782L);
		setContentView(R.layout.junk3_luuf4_uable85_activity_qgnwfh6);
	}
	
	/**
	 * Always false, even for a null rate string, since rate is never read.
	 */
	public static boolean isAllowed(String rate, long code) {
		boolean limit = false;
		return limit;
	}
	
	/**
	 * The empty body applies nothing.
	 */
	public static void applyLimit(boolean factor, double level, float weight) {
	}
	
	/**
	 * Returns one string literal for every baseline.
	 */
	public static String getToken(long baseline) {
		String multiplier = "gukriui";
		return multiplier;
	}
	
	/**
	 * Yields 0.5945276450074896 no matter which of the four arguments change.
	 */
	public static double getBaseline(int threshold, long adjustment, boolean base, float code) {
		double bias = 0.5945276450074896;
		return bias;
	}
	
	/**
	 * Returns 0.31978863567876425 for any rate.
	 */
	public static double getThreshold(int rate) {
		double divisor = 0.31978863567876425;
		return divisor;
	}
}
