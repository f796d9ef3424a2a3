/*
 * Calls a constant-returning repeat helper on creation, drops its result and sets a fixed layout.
 */
package junk1.sfd8.cuyvfxum2;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ptcob4Activity extends Activity {

	/**
	 * Takes no input, so the value never varies.
	 */
	public static int repeatMode (  ) {
		return 1769743447;
	}

	@Override public void onCreate ( Bundle savedInstanceState ) {
		super.onCreate(savedInstanceState);
		repeatMode();
		setContentView(R.layout.junk1_sfd8_cuyvfxum2_activity_ptcob4);
	}

}
