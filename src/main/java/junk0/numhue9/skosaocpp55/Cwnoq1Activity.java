/*
 * Displays one fixed layout when created, after calling readScale, whose float result is
 * discarded.
 */
package junk0.numhue9.skosaocpp55;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cwnoq1Activity extends Activity {

	/**
	 * Every helper here returns a literal whatever its input, so no result depends on the
	 * arguments.
	 */
	public static float readScale() {
		return 0.21227866F;
	}

	public static long computeTimeout(boolean flag) {
		return 8010230230756786367L;
	}

	public static boolean isEnabled(int index) {
		return true;
	}

	public static String formatTitle(float scale, double factor) {
		return "iimkj";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readScale();

        setContentView(R.layout.junk0_numhue9_skosaocpp55_activity_cwnoq1);
	}
	
		}
