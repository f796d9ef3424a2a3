/*
 * Displays one screen; onCreate calls estimateCost and then sets the layout. Of the five static
 * helpers, flushBuffer and resetCache have empty bodies, and the other three return literals that
 * do not depend on their inputs.
 */
package junk8.ajcs7.rcckummfyndh155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Kncqhjkrl10Activity extends Activity {

	public static boolean isReady() {
		return false;
	}

	public static void flushBuffer() {
	}

	/**
	 * The same negative int is returned for every failCode.
	 */
	public static int findOffset(long failCode) {
		return -1432859379;
	}

	public static void resetCache() {
	}

	/**
	 * Returns one fixed double, so the slot, time and seed passed in from onCreate do not matter.
	 */
	public static double estimateCost(double slotId, float adShowTime, long seed) {
		return 0.2666963662048766;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	estimateCost(0.6475383426454372, 0.24887455f, 2911600601556043746L);
		setContentView(R.layout.junk8_ajcs7_rcckummfyndh155_activity_kncqhjkrl10);
	}
}
