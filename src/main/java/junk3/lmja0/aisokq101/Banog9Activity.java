/*
 * Shows the banog9 layout when the activity starts. The two static helpers each return a fixed
 * literal and never read their arguments.
 */
package junk3.lmja0.aisokq101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Banog9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_lmja0_aisokq101_activity_banog9);
	}
	
	/**
	 * Gives 0.50045455F for every combination of flags and factor.
	 */
	public static float getScale(boolean active, boolean visible, boolean enabled, double factor) {
		float retValue = 0.50045455F;
		return retValue;
	}
	
	public static int getCode(boolean visible, long offset, String prefix) {
		int counter = -1368131089;
		return counter;
	}
}
