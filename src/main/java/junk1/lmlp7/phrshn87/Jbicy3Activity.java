/*
 * During creation, calls a static method that returns a fixed float, discards that float and then
 * sets the content view.
 */
package junk1.lmlp7.phrshn87;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jbicy3Activity extends Activity {

	public static void recordSample(float exposureBias, long animationLoop, float scaleX, long snrInfo) {
	}
	public static float adjustGain(boolean buttonRadius, float blurIntensity) {
		return 0.06468427f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned value is not stored, so this call does not change what is shown.
		adjustGain(true, 0.36702275f);
		setContentView(R.layout.junk1_lmlp7_phrshn87_activity_jbicy3);

	}

}
