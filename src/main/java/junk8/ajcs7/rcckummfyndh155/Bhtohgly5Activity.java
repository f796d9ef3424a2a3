/*
 * Displays one screen through onCreate, which calls buildLabel before inflating the layout. The
 * four static helpers read none of their parameters: logEvent has an empty body, and each of the
 * others returns a fixed literal.
 */
package junk8.ajcs7.rcckummfyndh155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bhtohgly5Activity extends Activity {

	public static String buildLabel(String slotId, double eCPM, int priority) {
		return "souyafeb";
	}

	public static void logEvent(long slotId, boolean isInitialized, double adShowTime,
			String failCode) {
	}

	public static float scaleFactor(long msgId, String stage, int updateCount, double rate) {
		return 0.115327716F;
	}

	public static double measureWeight(boolean adShowTime, String count) {
		return 0.34993714553247257;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	// buildLabel yields the same string for any slot, price or priority, so this call changes
	// nothing.
	buildLabel("djqqpdtmeh", 0.9587426269202772, -346918032);
		setContentView(R.layout.junk8_ajcs7_rcckummfyndh155_activity_bhtohgly5);
	}
}
