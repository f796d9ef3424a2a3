/*
 * Displays one screen after calling setWeight. setWeight has an empty body, while sumTotal and
 * nextSeed return fixed values, so no weight or seed is stored between calls.
 */
package junk8.avmtcq2.shblqtpwv81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Oqahrhia9Activity extends Activity {

	public static float sumTotal(boolean value, long count, long adShowTime) {
		return 0.7043098f;
	}

	/**
	 * Each call gives the same seed, which never advances.
	 */
	public static long nextSeed(int text) {
		return -1097448968596153795L;
	}

	public static void setWeight(float weight, double spendTime) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	setWeight(0.20579004f, 0.8399810964512541);
		setContentView(R.layout.junk8_avmtcq2_shblqtpwv81_activity_oqahrhia9);
	}
}
