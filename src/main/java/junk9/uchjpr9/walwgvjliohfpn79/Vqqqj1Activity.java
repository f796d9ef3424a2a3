/*
 * Screen that sets its layout first and then calls isLocked, whose constant true is ignored;
 * buildTitle returns "ktawtp" for any inputs.
 */
package junk9.uchjpr9.walwgvjliohfpn79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vqqqj1Activity extends Activity {

	public static String buildTitle(float readIndex, float updateOrder, long flushCursor) {
		return "ktawtp";
	}

	public static boolean isLocked() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_uchjpr9_walwgvjliohfpn79_activity_vqqqj1);
		// Runs after setContentView, unlike most sibling screens, but since the result is unused
		// the order changes nothing.
		isLocked();
	}
}
