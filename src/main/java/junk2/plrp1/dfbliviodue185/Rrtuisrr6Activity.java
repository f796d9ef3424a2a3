/*
 * Shows a fixed layout on creation after calling shouldRetry, whose result is dropped.
 */
package junk2.plrp1.dfbliviodue185;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Rrtuisrr6Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(-1703084993, 0.8462733499667923, -1582938419186048330L);
		setContentView(R.layout.junk2_plrp1_dfbliviodue185_activity_rrtuisrr6);
	}

	/**
	 * Returns false for every limit, rate and level.
	 */
	public static boolean shouldRetry(int limit, double rate, long level) {
		return false;
	}
}
