/*
 * Screen that runs the empty reset helper and then inflates its layout; getLevel always gives
 * -1843308583.
 */
package junk9.uchjpr9.walwgvjliohfpn79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Pcxmkomk6Activity extends Activity {

	public static int getLevel() {
		return -1843308583;
	}

	/**
	 * Body is empty, so this call in onCreate alters no state.
	 */
	public static void reset() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset();
		setContentView(R.layout.junk9_uchjpr9_walwgvjliohfpn79_activity_pcxmkomk6);
	}
}
