/*
 * Formats a badge in onCreate, but the method returns one fixed string, which is dropped before
 * the layout is set.
 */
package junk1.nb9.stepkh166;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Hfertftpe3Activity extends Activity {

	public static String formatBadge(float viewportWidth) {
		return "dsgw";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatBadge(0.09372836f);
		setContentView(R.layout.junk1_nb9_stepkh166_activity_hfertftpe3);

	}

}
