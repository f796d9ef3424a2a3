/*
 * Calls measureRatio when created and then inflates its fixed layout. Each of the four static
 * helpers returns a hard-coded constant and reads no field.
 */
package junk4.srgth1.ehjtsetbhiphll90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Mpufuo9Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio(0.5080073960862544, -1842198177, 0.7711752f);
		setContentView(R.layout.junk4_srgth1_ehjtsetbhiphll90_activity_mpufuo9);
	}
	
		/**
		 * Even a negative count, as passed from onCreate, returns the same float.
		 */
		public static float measureRatio(double amount, int count, float limit) {
		return 0.49328858f;
	}
	
		public static long computeOffset(float level, int offset, double score, int limit) {
		return 5500478896729915585L;
	}
	
		public static double computeWeight(boolean parsed, int range) {
		return 0.8397637900182489;
	}
	
	public static String getLabel() {
		return "xnqwbdox";
	}
}
