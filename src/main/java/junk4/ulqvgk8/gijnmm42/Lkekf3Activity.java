/*
 * Calls computeDelay and then inflates its fixed layout. computeDelay returns the same long for
 * every buffer value.
 */
package junk4.ulqvgk8.gijnmm42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Lkekf3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(1232475928);
		setContentView(R.layout.junk4_ulqvgk8_gijnmm42_activity_lkekf3);
	}
	
		public static long computeDelay(int buffer) {
		return 8601506811457471949L;
	}
}
