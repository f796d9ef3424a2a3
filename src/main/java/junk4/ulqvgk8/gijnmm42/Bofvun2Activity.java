/*
 * Calls buildCode and then inflates its fixed layout. buildCode returns one constant string for
 * every threshold, scale and visibility flag.
 */
package junk4.ulqvgk8.gijnmm42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bofvun2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCode(0.4804712961668326, 2588556017475943247L, false);
		setContentView(R.layout.junk4_ulqvgk8_gijnmm42_activity_bofvun2);
	}
	
		public static String buildCode(double threshold, long scale, boolean visible) {
		return "iitk";
	}
}
