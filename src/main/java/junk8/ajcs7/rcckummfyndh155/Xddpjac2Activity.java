/*
 * Displays one screen after calling chooseTag. sampleRate, pickTimeout and chooseTag each return a
 * literal that no argument can change.
 */
package junk8.ajcs7.rcckummfyndh155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xddpjac2Activity extends Activity {

	public static double sampleRate() {
		return 0.846017047663771;
	}

	/**
	 * Both flags are ignored, so the timeout returned is always the same long.
	 */
	public static long pickTimeout(boolean timeout, boolean cartKey) {
		return 5481256251588223744L;
	}

	public static String chooseTag(boolean weight, boolean flag) {
		return "smwsvpjmxf";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	// Swapping the two booleans would still give the same tag.
	chooseTag(false, true);
		setContentView(R.layout.junk8_ajcs7_rcckummfyndh155_activity_xddpjac2);
	}
}
