/*
 * Calls buildName and then inflates its fixed layout. buildName returns one constant string
 * regardless of the flag or seconds given.
 */
package junk4.srgth1.ehjtsetbhiphll90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Pltueooh6Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildName(true, 0.19829005f);
		setContentView(R.layout.junk4_srgth1_ehjtsetbhiphll90_activity_pltueooh6);
	}
	
		public static String buildName(boolean valid, float seconds) {
		return "punjamtf";
	}
}
