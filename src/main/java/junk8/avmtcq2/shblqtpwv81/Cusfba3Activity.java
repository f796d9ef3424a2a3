/*
 * Displays one screen after calling setLevel. setLevel, recordEvent and refreshView have empty
 * bodies and computeOffset returns a literal, so no helper stores or reads shared state.
 */
package junk8.avmtcq2.shblqtpwv81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cusfba3Activity extends Activity {

	public static double computeOffset(String end, boolean retryCount, double threshold) {
		return 0.5769475909511307;
	}

	public static void recordEvent(boolean index, long version, boolean timeout, int isInitialized) {
	}

	/**
	 * Empty body, so the level passed in from onCreate is not kept anywhere.
	 */
	public static void setLevel(float count, int time) {
	}

	/**
	 * Does nothing, so calling it does not redraw any view.
	 */
	public static void refreshView() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	setLevel(0.8810673f, -1289253098);
		setContentView(R.layout.junk8_avmtcq2_shblqtpwv81_activity_cusfba3);
	}
}
