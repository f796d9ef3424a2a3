/*
 * Displays one layout on creation; the name, count, status, ratio and weight helpers each return a
 * fixed literal.
 */
package junk0.numhue9.skosaocpp55;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Oqqabfxph4Activity extends Activity {

	public static String normalizeName(String total) {
		return "ybbdkxrr";
	}

	/**
	 * Returns the same negative count for any string, null included, since neither parameter is
	 * read.
	 */
	public static int countItems(String fraction, boolean active) {
		return -2091178817;
	}

	public static String fetchStatus() {
		return "xnxonv";
	}

	public static double getRatio() {
		return 0.7926909207279279;
	}

	public static float readWeight(String result, boolean active) {
		return 0.46032953F;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems("chvvfwixy", false);

        setContentView(R.layout.junk0_numhue9_skosaocpp55_activity_oqqabfxph4);
	}
	
		}
