/*
 * Shows a fixed layout on creation after calling toFraction, whose float result is dropped.
 */
package junk2.mv7.dvijttatpsn76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qtodb2Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toFraction(1866438173514144118L);
		setContentView(R.layout.junk2_mv7_dvijttatpsn76_activity_qtodb2);
	}

	public static float toFraction(long threshold) {
		return 0.85863626F;
	}

	/**
	 * Returns a fixed negative int; none of the four inputs affects it.
	 */
	public static int mixLevels(double first, double second, long scale, float offset) {
		return -238550556;
	}

	public static int currentLimit() {
		return 780316274;
	}

	/**
	 * Returns a fixed negative int.
	 */
	public static int readTotal() {
		return -1425613722;
	}
}
