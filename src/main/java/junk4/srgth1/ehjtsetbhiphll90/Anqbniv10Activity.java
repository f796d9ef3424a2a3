/*
 * Shows one fixed layout when the activity is created, after onCreate calls computeLabel. All
 * three static helpers return constants and read no field, so they share no state.
 */
package junk4.srgth1.ehjtsetbhiphll90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Anqbniv10Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLabel(0.4223185665358936, 0.05230704149609533, false, 0.53895915f);
		setContentView(R.layout.junk4_srgth1_ehjtsetbhiphll90_activity_anqbniv10);
	}
	
		public static long computeId(float latitude, boolean bookmarked, boolean visited) {
		return -8576995238104415694L;
	}
	
		public static long computeSeed(float level, double ratio) {
		return 6590740781454991624L;
	}
	
	/**
	 * Returns the same string for any inputs, including NaN or negative values.
	 */
	public static String computeLabel(double value, double other, boolean visited, float latitude) {
		return "acbv";
	}
}
