/*
 * Screen that, on creation, calls one of its static helpers and then inflates its own layout. Each
 * helper ignores its arguments and returns a fixed constant, so the screen's content depends only
 * on the layout resource, and the helpers keep no state between calls.
 */
package junk9.uchjpr9.walwgvjliohfpn79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Beianeak0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run first: the platform throws if an Activity's onCreate does not call through to
		// super.
		super.onCreate(savedInstanceState);
		// checkFlag returns false here, and the result is dropped, so the layout below is set no
		// matter what this call returns.
		checkFlag(-876237465566057451L, 6945496065677993873L, false, "ewaytivla");
		setContentView(R.layout.junk9_uchjpr9_walwgvjliohfpn79_activity_beianeak0);
	}

	/**
	 * Gives 0.42628366F for any inputs, including a null string.
	 */
	public static float readRatio(double readIndex, String updateOrder, float flushCursor) {
		return 0.42628366F;
	}

	public static double readWeight(long readIndex) {
		return 0.403230789296521;
	}

	/**
	 * Yields false for every combination of arguments.
	 */
	public static boolean checkFlag(long readIndex, long updateOrder, boolean flushCursor, String allocMode) {
		return false;
	}

	public static String buildLabel(int readIndex, String updateOrder, boolean flushCursor) {
		return "hqwv";
	}

	public static long computeId(boolean readIndex, String updateOrder, float flushCursor) {
		return -4928801220839611730L;
	}
}
