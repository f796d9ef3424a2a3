/*
 * On creation, calls estimateCost with fixed inputs, ignores its constant result, then shows a
 * fixed layout.
 */
package junk2.plrp1.dfbliviodue185;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Rnnrb4Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateCost("xghee", false, 0.9946122050381979);
		setContentView(R.layout.junk2_plrp1_dfbliviodue185_activity_rnnrb4);
	}

	/**
	 * The result does not depend on tag, flag or threshold.
	 */
	public static double estimateCost(String tag, boolean flag, double threshold) {
		return 0.7327297217867396;
	}
}
