/*
 * Displays one screen; onCreate calls countSteps and then sets the layout. measureDelay,
 * countSteps and nextToken each return a constant, so repeated calls never advance a token or a
 * count.
 */
package junk8.avmtcq2.shblqtpwv81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bkicoeudd10Activity extends Activity {

	public static float measureDelay(long start, String msg, int length, boolean columnIndex) {
		return 0.88500315f;
	}

	public static int countSteps() {
		return -441110320;
	}

	/**
	 * newStatus is ignored, so every call yields the same token.
	 */
	public static long nextToken(int newStatus) {
		return 405709500149878175L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	countSteps();
		setContentView(R.layout.junk8_avmtcq2_shblqtpwv81_activity_bkicoeudd10);
	}
}
