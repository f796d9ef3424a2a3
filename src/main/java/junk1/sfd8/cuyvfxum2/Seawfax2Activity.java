/*
 * Sets a fixed layout on creation after calling an empty subtitle loader; the offset and track
 * helpers return constants whatever they receive.
 */
package junk1.sfd8.cuyvfxum2;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Seawfax2Activity extends Activity {

	public static long subtitleOffset ( long offset, float sizeFactor, String filter ) {
		return -4924445524346538867L;
	}

	public static void loadSubtitles (  ) {

	}

	public static int subtitleTrack ( long localRepeat, boolean normal, double ratio, int lastPlayed ) {
		return -1121018842;
	}

	@Override public void onCreate ( Bundle savedInstanceState ) {
		super.onCreate(savedInstanceState);
		// The loader's body is empty, so nothing is loaded before the layout.
		loadSubtitles();
		setContentView(R.layout.junk1_sfd8_cuyvfxum2_activity_seawfax2);
	}

}
