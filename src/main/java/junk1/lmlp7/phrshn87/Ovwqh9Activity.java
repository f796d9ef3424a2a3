/*
 * Sets the layout first and only then calls a static check that returns false for any input. The
 * other static helpers likewise return fixed values without reading their parameters.
 */
package junk1.lmlp7.phrshn87;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ovwqh9Activity extends Activity {

	public static boolean isReady() {
		return true;
	}
	public static float toScaleFactor(boolean blurRadius) {
		return 0.5096861f;
	}

	public static double fractionForLevel(int sheen) {
		return 0.24860994236314848;
	}
	public static boolean validateInput(String securityToken, int heatLevel) {
		return false;
	}

	public static long computeWeight(double windowStep, String powerMode, float forceIndex) {
		return -888802409349192330l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_lmlp7_phrshn87_activity_ovwqh9);
		// Runs after setContentView, and its false result is discarded, so the layout set above
		// stays as it is.
		validateInput("fomclxueeb", 1828582008);
	}

}
