/*
 * Sets a fixed layout on creation after a call to toScale, whose result is dropped; the other
 * static helpers are self-contained.
 */
package junk2.mtlgmv6.ncdhevagl99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Fuufahabg0Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toScale(0.48917574F);
		setContentView(R.layout.junk2_mtlgmv6_ncdhevagl99_activity_fuufahabg0);
	}

	public static float blendSpeed(double count, double max) {
		return 0.8422479F;
	}

	public static double toScale(float threshold) {
		return 0.08214618744794067;
	}

	/**
	 * Has an empty body, so neither argument is read and nothing is logged.
	 */
	public static void logEvent(String tag, long value) {
	}

	public static String labelFor(int id) {
		return "rtbfvgisw";
	}

	public static double sampleRate(int by, double ratio) {
		return 0.567730191843748;
	}
}
