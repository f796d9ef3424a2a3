/*
 * Calls isVisible, drops its answer, then sets the qgtus5 layout. getCaption returns a fixed
 * string.
 */
package junk3.luuf4.uable85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qgtus5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible(-9155714618288364393L, 389833664, 0.47704797459484505, 0.22863543F);
		setContentView(R.layout.junk3_luuf4_uable85_activity_qgtus5);
	}
	
	/**
	 * False for every input. The divisor is never used to divide, so zero raises no exception.
	 */
	public static boolean isVisible(long count, int divisor, double baseline, float value) {
		boolean seed = false;
		return seed;
	}
	
	/**
	 * Returns the same string whether enabled is true or false.
	 */
	public static String getCaption(boolean enabled) {
		String radius = "lkxag";
		return radius;
	}
}
