/*
 * Displays one screen after calling pickWeight. The two rate getters and pickWeight return fixed
 * values, and the high rate is the larger of the two.
 */
package junk8.avmtcq2.shblqtpwv81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Fwqkavqt0Activity extends Activity {

	public static double getHighRate() {
		return 0.6141428506310195;
	}

	public static double getLowRate() {
		return 0.4920331035265534;
	}

	/**
	 * Gives the same weight whether enabled is true or false.
	 */
	public static float pickWeight(boolean enabled) {
		return 0.9248949f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	pickWeight(true);
		setContentView(R.layout.junk8_avmtcq2_shblqtpwv81_activity_fwqkavqt0);
	}
}
