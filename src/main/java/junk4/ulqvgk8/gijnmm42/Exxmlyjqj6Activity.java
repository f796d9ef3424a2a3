/*
 * Calls computeAverage and then inflates its fixed layout. computeAverage returns a constant
 * double whatever its two limits, name and area are, so a null name gives the same result.
 */
package junk4.ulqvgk8.gijnmm42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Exxmlyjqj6Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAverage(460303540, "krvfv", 0.73943424f, 0.8987142311354499);
		setContentView(R.layout.junk4_ulqvgk8_gijnmm42_activity_exxmlyjqj6);
	}
	
		public static double computeAverage(int limit, String name, float limit2, double area) {
		return 0.6050698450905688;
	}
}
