/*
 * Reads a fixed float offset in onCreate, discards it and sets the layout. Each static helper
 * returns a constant and keeps no state.
 */
package junk1.lmlp7.phrshn87;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vllcjmofy0Activity extends Activity {

	public static boolean isInRange(float viewportWidth, float encodingProfile) {
		return true;
	}

	public static float readOffset() {
		return 0.72356176f;
	}
	public static double sampleRate() {
		return 0.6672359299652926;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned offset is not kept, so this call has no effect on what is displayed.
		readOffset();
		setContentView(R.layout.junk1_lmlp7_phrshn87_activity_vllcjmofy0);
	}
	public static String labelForCode(int pixelCoverage) {
		return "kxmmrgh";
	}

}
