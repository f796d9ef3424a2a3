/*
 * Inflates one fixed layout on creation, after calling measureScale, which returns a constant
 * float whatever its strings or speed are.
 */
package junk4.srgth1.ehjtsetbhiphll90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Gqdpyb4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureScale("njwg", 0.5816581452289248, "sfitpr");
		setContentView(R.layout.junk4_srgth1_ehjtsetbhiphll90_activity_gqdpyb4);
	}
	
		public static float measureScale(String address, double speed, String label) {
		return 0.20358008f;
	}
}
