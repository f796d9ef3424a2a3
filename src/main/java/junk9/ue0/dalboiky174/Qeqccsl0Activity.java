/*
 * Screen that calls getWeightRatio, drops the value, and inflates its layout; both helpers give
 * fixed floats.
 */
package junk9.ue0.dalboiky174;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qeqccsl0Activity extends Activity {

	public static float getRadius() {
		return 0.56727105F;
	}

	/**
	 * Returns 0.42635602F regardless of arguments, null string included.
	 */
	public static float getWeightRatio(float readIndex, long updateOrder, String flushCursor) {
		return 0.42635602F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeightRatio(0.9300762F, 7369573749591521773L, "ipimkptf");
		setContentView(R.layout.junk9_ue0_dalboiky174_activity_qeqccsl0);
	}
}
