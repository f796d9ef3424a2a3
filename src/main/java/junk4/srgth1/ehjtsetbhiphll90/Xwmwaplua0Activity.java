/*
 * Calls scoreText and then inflates its fixed layout. The five static helpers read no field, so
 * none depends on another and their call order does not matter.
 */
package junk4.srgth1.ehjtsetbhiphll90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xwmwaplua0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreText("pei", 0.04799968782805408, false);
		setContentView(R.layout.junk4_srgth1_ehjtsetbhiphll90_activity_xwmwaplua0);
	}
	
		/**
		 * Gives the same double for any label, null included.
		 */
		public static double scoreText(String label, double speed, boolean parsed) {
		return 0.9501119072198034;
	}
	
		public static long computeHash(String name, boolean parsed, double cost) {
		return -9041373174018374215L;
	}
	
		public static boolean isDisabled() {
		return false;
	}
	
		public static void applySetting(int total, boolean delta, boolean parsed, String value) {
		return;
	}
	
		public static float convertRate(double speed) {
		return 0.8841058f;
	}
}
