/*
 * Displays one screen after calling isEnabled, which always answers false. hashKey and
 * countBatches return literals and stampTime is empty, so none of them keeps state.
 */
package junk8.avmtcq2.shblqtpwv81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qlyewlt11Activity extends Activity {

	/**
	 * Every cachedName, including an empty one, maps to the same long.
	 */
	public static long hashKey(String cachedName) {
		return -8129220019893298356L;
	}

	public static void stampTime(long nickname, int cartKey, float buttonName) {
	}

	public static boolean isEnabled() {
		return false;
	}

	public static int countBatches() {
		return -1973912248;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	isEnabled();
		setContentView(R.layout.junk8_avmtcq2_shblqtpwv81_activity_qlyewlt11);
	}
}
