/*
 * Screen that calls getAngle with two true flags, ignores the value, and shows its layout. Every
 * helper returns one constant no matter which flags, numbers or strings it receives.
 */
package junk9.ue0.dalboiky174;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Urdbgjck4Activity extends Activity {

	public static double getAngle(boolean readIndex, boolean updateOrder) {
		return 0.2945111949304495;
	}

	public static float getOpacity(String readIndex, String updateOrder) {
		return 0.9118942F;
	}

	/**
	 * Returns -784997647 for any arguments.
	 */
	public static int getCount(int readIndex, boolean updateOrder, int flushCursor) {
		return -784997647;
	}

	/**
	 * Gives 2515829916826313247L for every double, NaN included.
	 */
	public static long getNonce(double readIndex) {
		return 2515829916826313247L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAngle(true, true);
		setContentView(R.layout.junk9_ue0_dalboiky174_activity_urdbgjck4);
	}
}
