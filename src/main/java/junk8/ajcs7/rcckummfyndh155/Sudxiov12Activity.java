/*
 * Displays one screen after calling pickLabel. getScale, getOffsetRatio and countFrames return
 * fixed numbers and pickLabel returns a fixed string; none of them reads or changes state.
 */
package junk8.ajcs7.rcckummfyndh155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Sudxiov12Activity extends Activity {

	public static double getScale() {
		return 0.3502399850259811;
	}

	public static double getOffsetRatio() {
		return 0.21198889029068546;
	}

	public static int countFrames(long listener) {
		return 1511986690;
	}

	/**
	 * Neither oldExpire nor count affects the returned string.
	 */
	public static String pickLabel(boolean oldExpire, int count) {
		return "sqwbsobyyd";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	pickLabel(false, -1884149080);
		setContentView(R.layout.junk8_ajcs7_rcckummfyndh155_activity_sudxiov12);
	}
}
