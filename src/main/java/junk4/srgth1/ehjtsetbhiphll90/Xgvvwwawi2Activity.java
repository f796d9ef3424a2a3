/*
 * Calls computeIndex and then inflates its fixed layout. The three static helpers read no field,
 * so they share no state and can be called in any order.
 */
package junk4.srgth1.ehjtsetbhiphll90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xgvvwwawi2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(0.7737185f);
		setContentView(R.layout.junk4_srgth1_ehjtsetbhiphll90_activity_xgvvwwawi2);
	}
	
		public static int computeIndex(float seconds) {
		return -645436607;
	}
	
		public static void applyIndex(int count) {
	}
	
		public static long computeTotal(int flags, int value, double cost) {
		return 5313092663102762156L;
	}
}
