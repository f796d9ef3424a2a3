/*
 * Screen that calls toggleMode with true, discards the answer, and shows its layout. The helpers
 * return constants or do nothing, whatever their arguments.
 */
package junk9.uchjpr9.walwgvjliohfpn79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qmdrtcsi8Activity extends Activity {

	/**
	 * True for any three doubles, NaN included.
	 */
	public static boolean isInBounds(double readIndex, double updateOrder, double flushCursor) {
		return true;
	}

	/**
	 * Returns false even when passed true.
	 */
	public static boolean toggleMode(boolean readIndex) {
		return false;
	}

	public static void updateRange(long readIndex, long updateOrder) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleMode(true);
		setContentView(R.layout.junk9_uchjpr9_walwgvjliohfpn79_activity_qmdrtcsi8);
	}
}
