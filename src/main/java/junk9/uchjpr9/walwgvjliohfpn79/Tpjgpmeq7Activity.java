/*
 * Screen that calls isExpired with a fixed timestamp-like long, drops the result, and sets its
 * layout. Each helper returns one constant regardless of input.
 */
package junk9.uchjpr9.walwgvjliohfpn79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Tpjgpmeq7Activity extends Activity {

	/**
	 * Answers true for every long passed.
	 */
	public static boolean isExpired(long readIndex) {
		return true;
	}

	/**
	 * Gives 6404976788309377421L whatever float is passed.
	 */
	public static long getDeadline(float readIndex) {
		return 6404976788309377421L;
	}

	public static float getAlpha(double readIndex, String updateOrder, long flushCursor) {
		return 0.21524179F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(378007596517448603L);
		setContentView(R.layout.junk9_uchjpr9_walwgvjliohfpn79_activity_tpjgpmeq7);
	}
}
