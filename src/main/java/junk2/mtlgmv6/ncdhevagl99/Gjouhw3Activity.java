/*
 * Shows a fixed layout once created, after calling countItems and dropping its value.
 */
package junk2.mtlgmv6.ncdhevagl99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Gjouhw3Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(-2066925971);
		setContentView(R.layout.junk2_mtlgmv6_ncdhevagl99_activity_gjouhw3);
	}

	/**
	 * Returns one fixed string for any input, null included, since no argument is read.
	 */
	public static String formatTitle(String data, String prefix, String separator, boolean trim) {
		return "ncgutnplb";
	}

	public static int countItems(int n) {
		return 1394822672;
	}
}
