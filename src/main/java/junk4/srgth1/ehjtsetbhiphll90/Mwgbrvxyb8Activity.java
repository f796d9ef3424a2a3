/*
 * Inflates its fixed layout first and then calls computeKey. Both static helpers return constants,
 * so swapping that order changes nothing.
 */
package junk4.srgth1.ehjtsetbhiphll90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Mwgbrvxyb8Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_srgth1_ehjtsetbhiphll90_activity_mwgbrvxyb8);
		computeKey("difj", -1032756218, 151149226);
	}
	
		/**
		 * Yields true for any flags or value.
		 */
		public static boolean checkReady(boolean valid, int flags, int value) {
		return true;
	}
	
		public static long computeKey(String key, int index, int mode) {
		return 4270575913549280444L;
	}
}
