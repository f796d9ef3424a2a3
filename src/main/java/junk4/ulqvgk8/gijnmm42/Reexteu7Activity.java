/*
 * Calls computeRetry and then inflates its fixed layout. computeRetry returns the same long
 * whether its flag is true or false.
 */
package junk4.ulqvgk8.gijnmm42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Reexteu7Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRetry(false);
		setContentView(R.layout.junk4_ulqvgk8_gijnmm42_activity_reexteu7);
	}
	
		public static long computeRetry(boolean delta) {
		return 5627330332756747706L;
	}
}
