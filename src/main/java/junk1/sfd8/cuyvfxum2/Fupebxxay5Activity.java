/*
 * Sets a fixed layout on creation; its static helpers ignore their arguments and return constants,
 * so they share no state and need no call order.
 */
package junk1.sfd8.cuyvfxum2;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Fupebxxay5Activity extends Activity {

	public static double scaleRatio ( int count ) {
		return 0.2900421245005286;
	}

	public static String buildSetupLabel ( boolean first, float ratio, long seed, boolean strict ) {
		return "uun";
	}

	public static boolean isSetupReady (  ) {
		return true;
	}

	public static int deriveSetupCode ( String ourHash, double count ) {
		return 1129205381;
	}

	public static boolean isPlaybackLocked ( double part ) {
		return false;
	}

	@Override public void onCreate ( Bundle savedInstanceState ) {
		super.onCreate(savedInstanceState);
		// The result is discarded, so this call has no effect on the layout set next.
		deriveSetupCode("rttfgot", 0.3221070609324197);
		setContentView(R.layout.junk1_sfd8_cuyvfxum2_activity_fupebxxay5);
	}

}
