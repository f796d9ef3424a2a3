/*
 * Displays one screen; onCreate inflates the layout and then calls mapLabel. isEligible and
 * checkRange answer false for any input, scoreFlag and mapLabel return fixed numbers, and
 * publishEvent has an empty body.
 */
package junk8.avmtcq2.shblqtpwv81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Tjlqq1Activity extends Activity {

	public static float mapLabel(double ts, int spendTime, String tmp) {
		return 0.33283728f;
	}

	/**
	 * columnIndex is ignored, so the answer is always false.
	 */
	public static boolean isEligible(float columnIndex) {
		return false;
	}

	public static void publishEvent(long adShowTime, double weight, float failCode) {
	}

	/**
	 * Reads none of threshold, status or seed, so no value is ever reported as in range.
	 */
	public static boolean checkRange(double threshold, boolean status, int seed) {
		return false;
	}

	public static double scoreFlag(boolean failCode) {
		return 0.929173850668301;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_avmtcq2_shblqtpwv81_activity_tjlqq1);
	mapLabel(0.8458688858381087, 1587161429, "ufoyrcg");
	}
}
