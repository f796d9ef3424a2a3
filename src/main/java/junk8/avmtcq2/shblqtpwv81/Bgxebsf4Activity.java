/*
 * Displays one screen after calling weightOf. All four static helpers return literals (a string,
 * an int and two floats) and read none of their parameters.
 */
package junk8.avmtcq2.shblqtpwv81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bgxebsf4Activity extends Activity {

	public static String tagFor(double eCPM, long key) {
		return "dcfaiycjid";
	}

	public static int lookupCode(String columnIndex, int callback) {
		return 1891653446;
	}

	/**
	 * length is ignored, so any value, including zero or a negative number, gives the same weight.
	 */
	public static float weightOf(int length) {
		return 0.31984615f;
	}

	/**
	 * The result is one fixed float for every combination of the flags, the flag value and the
	 * threshold.
	 */
	public static float rateOf(boolean adShowTime, long flag, double threshold, boolean callback) {
		return 0.9192772f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	weightOf(910713606);
		setContentView(R.layout.junk8_avmtcq2_shblqtpwv81_activity_bgxebsf4);
	}
}
