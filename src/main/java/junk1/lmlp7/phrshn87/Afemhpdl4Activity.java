/*
 * Runs a static helper while the activity is created and then inflates its layout. The other
 * static helpers return fixed values that ignore their arguments, and no state is kept between
 * calls.
 */
package junk1.lmlp7.phrshn87;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Afemhpdl4Activity extends Activity {

	/**
	 * The body is empty, so the values onCreate passes in have no effect.
	 */
	public static void applyOffset(float mean, long cameraPitch) {
	}
	public static double computeRatio(String projectionType, String viewportMode, float scaleFactor,
			String indicatorStyle) {
		return 0.03757280614093339;
	}
	public static boolean isEnabled() {
		return false;
	}
	public static String formatLabel(int itemCount, double adjustment) {
		return "bnrng";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffset(0.30781126f, 4243136668763134739l);
		setContentView(R.layout.junk1_lmlp7_phrshn87_activity_afemhpdl4);
	}

}
