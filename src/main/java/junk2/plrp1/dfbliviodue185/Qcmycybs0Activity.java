/*
 * Shows a fixed layout on creation after calling scaleFactor and dropping its float result; two of
 * the helpers have empty bodies and the rest return constants.
 */
package junk2.plrp1.dfbliviodue185;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qcmycybs0Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(-6351802044059542852L, -710047535);
		setContentView(R.layout.junk2_plrp1_dfbliviodue185_activity_qcmycybs0);
	}

	public static int sumOffsets(int p, int buffer, long flag, double limit) {
		return 1450428867;
	}

	public static void clearQueue(long items) {
	}

	public static float scaleFactor(long total, int size) {
		return 0.20906997F;
	}

	public static float readRatio(long delay) {
		return 0.4627949F;
	}

	/**
	 * Stores nothing; a null data string is never read.
	 */
	public static void saveEntry(float header, double token, boolean value, String data) {
	}
}
