/*
 * Displays one screen; onCreate calls isMatch, then inflates the layout. flushQueue, toggleMode
 * and warmUp have empty bodies, and averageSpan and isMatch return literals that ignore their
 * inputs.
 */
package junk8.avmtcq2.shblqtpwv81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Geeoyahjm7Activity extends Activity {

	public static void flushQueue() {
	}

	public static void toggleMode(boolean buildVer) {
	}

	/**
	 * The span is fixed, and neither threshold nor currentTime enters the result.
	 */
	public static double averageSpan(long threshold, long currentTime) {
		return 0.11094629024272873;
	}

	public static void warmUp() {
	}

	/**
	 * Always true, even for empty or null strings, since none of the four arguments is read.
	 */
	public static boolean isMatch(double lineOffset, boolean index, String adShowTime, String status) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	isMatch(0.07777868853947634, true, "irsoao", "glheeb");
		setContentView(R.layout.junk8_avmtcq2_shblqtpwv81_activity_geeoyahjm7);
	}
}
