/*
 * Sets its layout and then calls a zoom resolver whose constant result is ignored. The other
 * helpers either return a fixed count or do nothing.
 */
package junk1.nb9.stepkh166;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Fdgeyef7Activity extends Activity {

	public static int resolveZoom(boolean queueSize) {
		return 1222088459;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_nb9_stepkh166_activity_fdgeyef7);
		resolveZoom(true);
	}

	public static void showHint(String buttonRadius) {
	}

	public static int countMarkers() {
		return -1933235955;
	}

}
