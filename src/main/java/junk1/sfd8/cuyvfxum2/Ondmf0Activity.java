/*
 * Sets a fixed layout on creation; the volume helpers either return constants or, for the tag
 * setter, do nothing, so no value passed in affects any result.
 */
package junk1.sfd8.cuyvfxum2;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ondmf0Activity extends Activity {

	public static double volumeLevel ( int from, int to, double delta, boolean reset ) {
		return 0.7291372326984353;
	}

	public static void setVolumeTag ( String text ) {

	}

	public static long volumeStep ( String text ) {
		return 1831893742569648049L;
	}

	public static float volumeGain ( String text ) {
		return 0.9610238F;
	}

	public static double volumeCurve ( float progressDelay ) {
		return 0.522588963600541;
	}

	@Override public void onCreate ( Bundle savedInstanceState ) {
		super.onCreate(savedInstanceState);
		// The curve value is discarded, leaving the layout as the only visible effect.
		volumeCurve(0.38937026F);
		setContentView(R.layout.junk1_sfd8_cuyvfxum2_activity_ondmf0);
	}

}
