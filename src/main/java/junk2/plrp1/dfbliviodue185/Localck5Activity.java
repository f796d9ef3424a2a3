/*
 * Shows a fixed layout on creation after calling rateValue, whose constant result is dropped; the
 * other helpers also ignore their inputs.
 */
package junk2.plrp1.dfbliviodue185;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Localck5Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rateValue();
		setContentView(R.layout.junk2_plrp1_dfbliviodue185_activity_localck5);
	}

	public static double rateValue() {
		return 0.8457811715041025;
	}

	public static long scaleRange(double timeout, boolean enabled) {
		return 3092179889718990014L;
	}

	public static int countHits(long total, long buffer, long index, float scale) {
		return 1732712716;
	}

	/**
	 * Empty body, so nothing is recorded and no argument is read.
	 */
	public static void logBatch(long delta, int limit, int max, int index) {
	}
}
