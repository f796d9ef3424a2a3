/*
 * Calls checkLimit and then inflates its fixed layout. checkLimit returns false and measureLevel
 * returns a fixed float, whatever buffer, description, scale, height or checksum is passed.
 */
package junk4.ulqvgk8.gijnmm42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Fstqvmvvi1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkLimit(133250970, "ntbv", 0.18420655f);
		setContentView(R.layout.junk4_ulqvgk8_gijnmm42_activity_fstqvmvvi1);
	}
	
		public static float measureLevel(String description, float height, long checksum) {
		return 0.90383434f;
	}
	
		public static boolean checkLimit(int buffer, String description, float scale) {
		return false;
	}
}
