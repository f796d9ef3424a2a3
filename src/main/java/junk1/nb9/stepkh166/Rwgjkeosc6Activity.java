/*
 * Loads a share rate during onCreate, ignores the constant float and then inflates the layout. The
 * expiry and reach helpers return fixed numbers, and recordShare stores nothing.
 */
package junk1.nb9.stepkh166;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Rwgjkeosc6Activity extends Activity {
	/**
	 * The expiry is a fixed negative long, the same for every combination of arguments.
	 */
	public static long computeExpiry(double learningRate, boolean notifyState, int animationLoop) {
		return -6970103510073271660l;
	}
	public static double scoreReach(long sourceAlpha, boolean emphasisLevel, float tempLevel) {
		return 0.071070528299916;
	}

	public static void recordShare(double beatsPerMinute, String formatTag) {
	}
	public static float loadShareRate() {
		return 0.07978684f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadShareRate();
		setContentView(R.layout.junk1_nb9_stepkh166_activity_rwgjkeosc6);
	}

}
