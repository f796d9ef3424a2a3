/*
 * During onCreate, passes a fixed string to an empty logging method and then inflates the layout.
 * The other two static helpers return constants that do not depend on their inputs.
 */
package junk1.lmlp7.phrshn87;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Rgmgxcsec2Activity extends Activity {

	public static boolean checkThreshold(float depthBias, double borderSize, String amplitude, double soundEffect) {
		return true;
	}
	public static long deriveToken(boolean recordFps, long brightnessCurve) {
		return 1379356407131585786l;
	}
	/**
	 * The body is empty, so the string passed in is neither stored nor written anywhere.
	 */
	public static void logMessage(String credentialHint) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logMessage("ajfjd");
		setContentView(R.layout.junk1_lmlp7_phrshn87_activity_rgmgxcsec2);
	}

}
