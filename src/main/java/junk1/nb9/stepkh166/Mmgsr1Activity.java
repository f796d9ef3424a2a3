/*
 * onCreate ranks a score from fixed arguments, drops the constant double and sets the layout. The
 * filter helpers return false or a fixed count, whatever they receive.
 */
package junk1.nb9.stepkh166;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Mmgsr1Activity extends Activity {

	public static boolean applyFilter(float correctionOffset, long aspectRatio, int zoomScale, float particlePower) {
		return false;
	}
	/**
	 * Returns false for any float, NaN included, so no filter ever reads as active through this
	 * check.
	 */
	public static boolean isActiveFilter(float filterActive) {
		return false;
	}

	public static int countFilters(String recommendationEngine) {
		return 1741769913;
	}
	public static double rankScore(int scoreThreshold, String coverageArea, double learningRate,
			int ditherStrength) {
		return 0.018779663809090352;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rankScore(230734598, "qlvyklwka", 0.1950926787523125, -924156726);
		setContentView(R.layout.junk1_nb9_stepkh166_activity_mmgsr1);
	}

}
