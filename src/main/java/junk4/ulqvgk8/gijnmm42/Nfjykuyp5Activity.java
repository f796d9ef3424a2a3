/*
 * Calls computeBucket and then inflates its fixed layout. computeBucket returns one int for any
 * cost, including zero or negative.
 */
package junk4.ulqvgk8.gijnmm42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Nfjykuyp5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBucket(0.06664140632210835);
		setContentView(R.layout.junk4_ulqvgk8_gijnmm42_activity_nfjykuyp5);
	}
	
		public static int computeBucket(double cost) {
		return 471027429;
	}
}
