/*
 * Calls checkState and then inflates its fixed layout. The three static helpers read no field, so
 * they share no state and can run in any order.
 */
package junk4.srgth1.ehjtsetbhiphll90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wusld5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkState(-6093477702056735226L, true);
		setContentView(R.layout.junk4_srgth1_ehjtsetbhiphll90_activity_wusld5);
	}
	
		public static boolean isActive() {
		return false;
	}
	
		public static void applyChange(boolean valid, long amount, boolean enabled, long total) {
	}
	
		/**
		 * Returns false for every limit and flag.
		 */
		public static boolean checkState(long limit, boolean delta) {
		return false;
	}
}
