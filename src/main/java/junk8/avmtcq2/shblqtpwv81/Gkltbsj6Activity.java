/*
 * Displays one screen after calling scaleValue. readOffset, countHits, isValid and scaleValue
 * return literals and logPoint is empty, so no method depends on its parameters.
 */
package junk8.avmtcq2.shblqtpwv81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Gkltbsj6Activity extends Activity {

	public static float readOffset(long span) {
		return 0.55994934f;
	}

	public static int countHits(long time, float index) {
		return -1541418858;
	}

	public static void logPoint(double value, float offset) {
	}

	/**
	 * Always true, so no label or index is ever rejected.
	 */
	public static boolean isValid(float index, String label, double currentTime) {
		return true;
	}

	/**
	 * status is ignored, so 0.165 as passed from onCreate, or any other value, returns the same
	 * double.
	 */
	public static double scaleValue(double status) {
		return 0.7128339108026142;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	scaleValue(0.16510684417726584);
		setContentView(R.layout.junk8_avmtcq2_shblqtpwv81_activity_gkltbsj6);
	}
}
