/*
 * Screen that calls measureScale, drops its result, and then shows its layout; the helpers return
 * constants no matter what they are given.
 */
package junk9.uchjpr9.walwgvjliohfpn79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cxaayuqje4Activity extends Activity {

	/**
	 * Gives 0.0119203925F whatever the string and double are, null included.
	 */
	public static float measureScale(String readIndex, double updateOrder) {
		return 0.0119203925F;
	}

	public static int pickCode(float readIndex, boolean updateOrder, float flushCursor, String allocMode) {
		return 366274893;
	}

	/**
	 * Has an empty body, so calling it changes nothing.
	 */
	public static void applyIndex(int readIndex) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureScale("sqdyef", 0.44211772402508887);
		setContentView(R.layout.junk9_uchjpr9_walwgvjliohfpn79_activity_cxaayuqje4);
	}
}
