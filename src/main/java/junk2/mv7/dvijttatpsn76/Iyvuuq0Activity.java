/*
 * Sets a fixed layout on creation after calling choosePrefix, whose result is dropped; every
 * static method here returns a constant and reads none of its arguments.
 */
package junk2.mv7.dvijttatpsn76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Iyvuuq0Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		choosePrefix(true, true);
		setContentView(R.layout.junk2_mv7_dvijttatpsn76_activity_iyvuuq0);
	}

	public static float computeRatio(double top, float bottom) {
		return 0.6668729F;
	}

	/**
	 * Returns true for every input, null arguments included.
	 */
	public static boolean matchText(String source, String pattern, int maxLen, String label) {
		return true;
	}

	public static float pickWeight(boolean enabled) {
		return 0.829629F;
	}

	public static String choosePrefix(boolean useTag, boolean strict) {
		return "sdbb";
	}

	public static long timeOffset(float step) {
		return 3257623613142861362L;
	}
}
