/*
 * Asks whether to show a banner, gets false for any input, ignores the answer and then sets the
 * layout.
 */
package junk1.nb9.stepkh166;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vnfgdsna9Activity extends Activity {
	public static boolean showBanner(boolean transitionEffect) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showBanner(true);
		setContentView(R.layout.junk1_nb9_stepkh166_activity_vnfgdsna9);
	}

}
