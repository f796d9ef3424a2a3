/*
 * Displays one screen after calling getLabel, which returns a constant string. applyFlags is
 * empty, and countRetries and buildKey return literals, so no helper here reads or keeps any
 * state.
 */
package junk8.ajcs7.rcckummfyndh155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Netrkdivr7Activity extends Activity {

	public static void applyFlags(boolean cartKey, boolean isInitialized, int starNum) {
	}

	public static int countRetries() {
		return -164384240;
	}

	/**
	 * All four arguments are ignored, so every call yields the same key string.
	 */
	public static String buildKey(int failCode, int updateCount, long weight, int list) {
		return "jqfm";
	}

	public static String getLabel() {
		return "gyvsijwcdh";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	getLabel();
		setContentView(R.layout.junk8_ajcs7_rcckummfyndh155_activity_netrkdivr7);
	}
}
