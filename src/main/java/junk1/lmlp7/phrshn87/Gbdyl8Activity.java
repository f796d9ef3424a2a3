/*
 * Calls an empty static method during onCreate and then inflates its layout. The remaining static
 * helpers each return a constant, whatever arguments they get.
 */
package junk1.lmlp7.phrshn87;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Gbdyl8Activity extends Activity {

	public static void scheduleRetry(int retryCount) {
	}
	/**
	 * Returns the same double for any magnitude and maxValue; no scaling is computed.
	 */
	public static double scaleValue(long magnitude, int maxValue) {
		return 0.49992257023706643;
	}
	public static float measureWidth(String slot, int scrollAnchor, double edgePaddingValue) {
		return 0.10294294f;
	}

	public static float estimateDelay(double intensity, long loopCount, float aspectRatio, String motionBlur) {
		return 0.11051601f;
	}

	public static String buildTitle() {
		return "ghwcpitvvl";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scheduleRetry(1118358546);
		setContentView(R.layout.junk1_lmlp7_phrshn87_activity_gbdyl8);
	}

}
