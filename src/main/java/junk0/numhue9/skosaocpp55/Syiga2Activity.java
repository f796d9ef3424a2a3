/*
 * Shows one fixed layout on creation, after a call to resetState, whose body is empty, so no state
 * is reset before the layout is inflated.
 */
package junk0.numhue9.skosaocpp55;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Syiga2Activity extends Activity {

	public static void resetState(float enabled, boolean count, boolean id) {
	}

	public static float evaluateLevel(float label, boolean threshold) {
		return 0.7937613F;
	}

	public static String getLabel() {
		return "vjxywehtx";
	}

	public static void flushQueue(boolean disabled, boolean weight) {
	}

	/**
	 * Returns the same negative index for every max and remainder.
	 */
	public static long pickIndex(int max, long remainder) {
		return -7031005138726756229L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState(0.3228253F, false, false);


        setContentView(R.layout.junk0_numhue9_skosaocpp55_activity_syiga2);
	}
	
		}
