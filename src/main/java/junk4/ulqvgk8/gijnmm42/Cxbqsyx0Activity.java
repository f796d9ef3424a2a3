/*
 * Calls reset and then inflates its fixed layout. reset, computeStamp and getCount touch no field,
 * so calling them in any order leaves the activity unchanged.
 */
package junk4.ulqvgk8.gijnmm42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cxbqsyx0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset();
		setContentView(R.layout.junk4_ulqvgk8_gijnmm42_activity_cxbqsyx0);
	}
	
		public static void reset() {
	}
	
		public static long computeStamp(double ratio, String latitude) {
		return 1201414970808087411L;
	}
	
		public static int getCount() {
		return-267076470;
	}
}
