/*
 * Screen that reads getOffset, ignores the value, and inflates its layout; both helpers return
 * fixed floats.
 */
package junk9.uchjpr9.walwgvjliohfpn79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Rqxeulhvq5Activity extends Activity {

	public static float getOffset() {
		return 0.39929265F;
	}

	/**
	 * Yields 0.6825734F for any pair of doubles.
	 */
	public static float getFactor(double readIndex, double updateOrder) {
		return 0.6825734F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffset();
		setContentView(R.layout.junk9_uchjpr9_walwgvjliohfpn79_activity_rqxeulhvq5);
	}
}
