/*
 * Shows a fixed layout on creation after calling applyDelay, which waits for nothing and returns a
 * constant.
 */
package junk2.plrp1.dfbliviodue185;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Aevlo3Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDelay(-1822768962, 0.5510895F);
		setContentView(R.layout.junk2_plrp1_dfbliviodue185_activity_aevlo3);
	}

	/**
	 * Returns the same float whether enabled is true or false.
	 */
	public static float scoreBoost(boolean enabled) {
		return 0.53841543F;
	}

	public static int pageCount() {
		return 515759595;
	}

	public static int applyDelay(int index, float factor) {
		return -469179738;
	}
}
