/*
 * On creation, passes fixed arguments to an empty static method and then sets the content view, so
 * creating the activity only inflates that layout.
 */
package junk1.lmlp7.phrshn87;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Anpme1Activity extends Activity {

	public static void trackEvent(String brightnessCurve, long animationLoop, String rotationAngle,
			boolean magnificationPower) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trackEvent("lrliewniub", 965428275562390380l, "usl", true);
		setContentView(R.layout.junk1_lmlp7_phrshn87_activity_anpme1);

	}

}
