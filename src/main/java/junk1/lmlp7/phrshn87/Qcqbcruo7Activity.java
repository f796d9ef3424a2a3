/*
 * onCreate calls an index picker declared below it, ignores its fixed negative result and then
 * inflates the layout. The remaining static helpers return constants without reading their
 * arguments.
 */
package junk1.lmlp7.phrshn87;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qcqbcruo7Activity extends Activity {

	public static double blendColor(long rotationAngle, String breakpoint, String token, float toneCurve) {
		return 0.7639608295923453;
	}
	public static String describeState(boolean motionKernel, boolean haloSize, int resumeDelay, double rotationAngle) {
		return "ocng";
	}
	public static float mixSeeds(long contrastMax, long gamma, int maxBufferSize) {
		return 0.9820444f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIndex(332106807, false);
		setContentView(R.layout.junk1_lmlp7_phrshn87_activity_qcqbcruo7);
	}
	/**
	 * Returns the same negative int for any input, and a negative value would throw if used to
	 * index an array.
	 */
	public static int pickIndex(int motionSpeed, boolean offsetPosition) {
		return -698327215;
	}

}
