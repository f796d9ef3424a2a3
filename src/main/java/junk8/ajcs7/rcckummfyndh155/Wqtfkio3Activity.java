/*
 * Displays one screen; onCreate calls scoreSample, then inflates the layout. recordSample has an
 * empty body, and mixValues and scoreSample return constants, so no argument reaches any result.
 */
package junk8.ajcs7.rcckummfyndh155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wqtfkio3Activity extends Activity {

	public static void recordSample(String failCode, boolean key, float rate, long num) {
	}

	/**
	 * Returns the same negative int whatever rate, bias and counts are passed.
	 */
	public static int mixValues(float rate, float bias, int adShowTime, int count) {
		return -1796796636;
	}

	public static double scoreSample(float adShowTime) {
		return 0.4387379534507324;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	scoreSample(0.21725428f);
		setContentView(R.layout.junk8_ajcs7_rcckummfyndh155_activity_wqtfkio3);
	}
}
