/*
 * Displays one screen; onCreate only calls super.onCreate and sets the layout. The four static
 * helpers return fixed literals regardless of their arguments.
 */
package junk8.avmtcq2.shblqtpwv81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Gpjkj2Activity extends Activity {

	public static String labelFor(float value) {
		return "mobn";
	}

	public static long getSeedValue() {
		return -4081308131375693943L;
	}

	public static float readRatio(String version) {
		return 0.9806563f;
	}

	/**
	 * ratio, enabled, count and weight are never combined, so the yield is one constant.
	 */
	public static double computeYield(double ratio, boolean enabled, int count, float weight) {
		return 0.9141908766215036;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_avmtcq2_shblqtpwv81_activity_gpjkj2);
	}
}
