/*
 * Creates a screen with one layout; two helpers have empty bodies and two return constants, and
 * onCreate makes one access check whose result is not acted on.
 */
package junk0.numhue9.skosaocpp55;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qoescj0Activity extends Activity {

	public static float computeScore(boolean active, int total, String label) {
		return 0.83168125F;
	}

	public static void logEvent(String code, float count, int max, float limit) {
	}

	/**
	 * Grants true for any combination of arguments, a null name included.
	 */
	public static boolean checkAccess(int weight, boolean flag, boolean active, String name) {
		return true;
	}

	public static void trimBuffer(double quantity, int index, int weight) {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkAccess(1123744681, true, false, "uiqciyy");

        setContentView(R.layout.junk0_numhue9_skosaocpp55_activity_qoescj0);
	}
	
		}
