/*
 * Calls getTimeout for a fixed long that onCreate discards, then sets the bcadna7 layout as the
 * content view.
 */
package junk3.lmja0.aisokq101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bcadna7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimeout();
		setContentView(R.layout.junk3_lmja0_aisokq101_activity_bcadna7);
	}
	
	/**
	 * Takes no input and returns the same long literal each time.
	 */
	public static long getTimeout() {
		long retValue = 6340462184618318299L;
		return retValue;
	}
}
