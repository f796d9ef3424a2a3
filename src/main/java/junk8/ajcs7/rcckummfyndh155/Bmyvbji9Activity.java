/*
 * Displays one screen; onCreate calls isExpired, which answers false for any count, and then
 * inflates the layout.
 */
package junk8.ajcs7.rcckummfyndh155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bmyvbji9Activity extends Activity {

	/**
	 * The result is fixed at false, so no caller ever sees an expired value.
	 */
	public static boolean isExpired(long count) {
		return false;
	}

	public static int readCounter() {
		return -1034257595;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	isExpired(-3811531972635314199L);
		setContentView(R.layout.junk8_ajcs7_rcckummfyndh155_activity_bmyvbji9);
	}
}
