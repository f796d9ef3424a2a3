/*
 * Shows a fixed layout on creation after calling weighValue with fixed arguments and ignoring the
 * result.
 */
package junk2.mv7.dvijttatpsn76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Esxyvqq1Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighValue(969274268, "wikl", 1821774919920989392L, -719034536);
		setContentView(R.layout.junk2_mv7_dvijttatpsn76_activity_esxyvqq1);
	}

	public static int countRetries(long total) {
		return -589764488;
	}

	/**
	 * Returns a constant; label may be null since it is never read.
	 */
	public static double weighValue(int buffer, String label, long timeout, int factor) {
		return 0.21658763485590538;
	}
}
