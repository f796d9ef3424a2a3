/*
 * Builds a summary label in onCreate, discards the fixed string it returns and inflates the
 * layout. computeArchiveSize returns one constant long for every input.
 */
package junk1.nb9.stepkh166;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xforg10Activity extends Activity {

	public static long computeArchiveSize(long cropMark, float frequencyHz, String scaleType, int themeColor) {
		return 5523630565758389227L;
	}

	public static String labelSummary(double appVersion) {
		return "plwufswx";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelSummary(0.42258875552521014);
		setContentView(R.layout.junk1_nb9_stepkh166_activity_xforg10);
	}

}
