/*
 * Screen that inflates its layout and then calls getMargin, ignoring the value. The helpers return
 * constants or do nothing, independent of their arguments.
 */
package junk9.ue0.dalboiky174;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Lhosulv1Activity extends Activity {

	public static float getMargin() {
		return 0.025642693F;
	}

	public static long getTimeout() {
		return 6682038054183926959L;
	}

	/**
	 * Returns false for every input combination.
	 */
	public static boolean isEnabled(int readIndex, long updateOrder, boolean flushCursor) {
		return false;
	}

	/**
	 * Empty body, so no layout is changed.
	 */
	public static void adjustLayout(float readIndex, int updateOrder, int flushCursor, long allocMode) {
	}

	/**
	 * Yields true for any input, null string included.
	 */
	public static boolean validateInput(boolean readIndex, long updateOrder, String flushCursor) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ue0_dalboiky174_activity_lhosulv1);
		getMargin();
	}
}
