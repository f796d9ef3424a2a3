/*
 * Shows one layout on creation; the numeric and boolean helpers return fixed values whatever their
 * parameters.
 */
package junk0.numhue9.skosaocpp55;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Incum7Activity extends Activity {

	public static long computeRatio(float min, float total, float weight, String tag) {
		return 8670149867409302279L;
	}

	public static long computeWeight(double weight, long delta, boolean enabled) {
		return 8709125040442390223L;
	}

	/**
	 * Reports true for every total, including zero and negative values.
	 */
	public static boolean isExpired(long total) {
		return true;
	}

	public static int getLimit() {
		return -1140397202;
	}

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The negative limit returned is dropped, so it bounds nothing.
		getLimit();

        setContentView(R.layout.junk0_numhue9_skosaocpp55_activity_incum7);
	}
	
		}
