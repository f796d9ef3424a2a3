/*
 * Calls adjustCount and then inflates its fixed layout. adjustCount returns a fixed int, so the
 * negative input passed here changes nothing.
 */
package junk4.srgth1.ehjtsetbhiphll90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Tsjyrvhoe3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustCount(-114950214);
		setContentView(R.layout.junk4_srgth1_ehjtsetbhiphll90_activity_tsjyrvhoe3);
	}
	
		public static int adjustCount(int value) {
		return 1766043299;
	}
}
