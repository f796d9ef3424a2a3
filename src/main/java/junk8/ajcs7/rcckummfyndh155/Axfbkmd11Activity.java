/*
 * Displays one screen whose layout is set in onCreate; the static computeRatio helper it calls
 * ignores its arguments and returns a fixed value.
 */
package junk8.ajcs7.rcckummfyndh155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Axfbkmd11Activity extends Activity {

	public static double computeRatio(int count, int offset, String label, boolean flag) {
		return 0.49015759373385825;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run before setContentView, because the platform throws if an Activity subclass
		// skips super.onCreate.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ajcs7_rcckummfyndh155_activity_axfbkmd11);
	computeRatio(308194083, -970324982, "desqedjfiu", false);
	}
}
