/*
 * Scores an item with a fixed double during onCreate, ignores the constant float that comes back
 * and then inflates the layout. warmUp and matchPrefix are not called here.
 */
package junk1.nb9.stepkh166;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jrjmf2Activity extends Activity {

	public static boolean matchPrefix(String backoffTime, float handleWidth, long watermarkOpacity) {
		return true;
	}
	public static float scoreItem(double windowStep) {
		return 0.15838301f;
	}

	public static void warmUp() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreItem(0.7537997552832676);
		setContentView(R.layout.junk1_nb9_stepkh166_activity_jrjmf2);
	}

}
