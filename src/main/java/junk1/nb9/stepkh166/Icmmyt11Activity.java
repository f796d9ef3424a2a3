/*
 * onCreate asks a static retry check, drops its answer, which is true for any input, and sets the
 * layout. Every static helper here returns a fixed value without reading its arguments.
 */
package junk1.nb9.stepkh166;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Icmmyt11Activity extends Activity {

	public static long totalBytes() {
		return -6645463868470560595l;
	}
	public static boolean hasCache(String bufferSize) {
		return true;
	}
	public static boolean isPaused(boolean aspectRatio) {
		return true;
	}
	/**
	 * Returns a negative length, so a loop bounded by it would run zero times.
	 */
	public static int queueLength () {
		return -816798834;
	}
	public static boolean shouldRetry(boolean depthValue, double toneCurve) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(true, 0.45876268911480245);
		setContentView(R.layout.junk1_nb9_stepkh166_activity_icmmyt11);
	}

}
