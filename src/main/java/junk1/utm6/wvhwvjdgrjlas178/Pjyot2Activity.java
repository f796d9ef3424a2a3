/*
 * Calls an empty download starter on creation and then sets a fixed layout; the size and progress
 * helpers return constants, so no URL or retry count affects them.
 */
package junk1.utm6.wvhwvjdgrjlas178;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Pjyot2Activity extends Activity {

	public static void startDownloads ( double ratio, int count ) {

	}

	public static long downloadSize ( String url, float retryCount, long maxSize, boolean wakeUp ) {
		return 3524467566585641757L;
	}

	public static int downloadProgress ( int retryCount, String url, boolean enableAutoStart ) {
		return -740854516;
	}

	@Override public void onCreate ( Bundle savedInstanceState ) {
		super.onCreate(savedInstanceState);
		// Nothing starts here, since the body is empty.
		startDownloads(0.1017680014439084, -787776756);
		setContentView(R.layout.junk1_utm6_wvhwvjdgrjlas178_activity_pjyot2);
	}

}
