/*
 * onCreate calls an empty step-advance method with fixed arguments and then sets the layout. The
 * other step helpers return a fixed title, true or a fixed progress value.
 */
package junk1.nb9.stepkh166;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xjirtcoq4Activity extends Activity {

	public static String stepTitle() {
		return "sxxfdycdlm";
	}
	/**
	 * Reports every step as done, whatever the flags and texture unit are.
	 */
	public static boolean isStepDone(boolean thumbIndex, boolean filterKernel, long textureUnit) {
		return true;
	}
	public static float measureProgress(double alphaMax, boolean mirrorMode) {
		return 0.22388363f;
	}
	public static void advanceStep(double animationLoop, long warningLimit, String rotationAngle) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		advanceStep(0.8960140713052186, -8414369859398131354l, "iakbltyogy");
		setContentView(R.layout.junk1_nb9_stepkh166_activity_xjirtcoq4);

	}

}
