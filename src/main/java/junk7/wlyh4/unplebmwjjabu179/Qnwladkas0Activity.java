/*
 * Calls buildName before inflating the layout. buildName returns a fixed string and getMaxItems a
 * fixed int, and neither depends on input.
 */
package junk7.wlyh4.unplebmwjjabu179;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qnwladkas0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// height and index are ignored, so buildName returns the same string on every call.
		buildName(2052435711, 0.860264363946497);
		setContentView(R.layout.junk7_wlyh4_unplebmwjjabu179_activity_qnwladkas0);
	}

	public static int getMaxItems() {
		final int result = 719269730;
		return result;
	}
	public static String buildName(final int height, final double index) {
		final String result = "rxvfabq";
		return result;
	}
}
