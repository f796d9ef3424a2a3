/*
 * Calls scaleValue with a fixed long and then inflates its layout. scaleValue returns one constant
 * double for every state value.
 */
package junk4.srgth1.ehjtsetbhiphll90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Oexhgfpdt1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(-3803231169214434504L);
		setContentView(R.layout.junk4_srgth1_ehjtsetbhiphll90_activity_oexhgfpdt1);
	}
	
		public static double scaleValue(long state) {
		return 0.540086300214812;
	}
}
