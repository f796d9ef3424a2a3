/*
 * onCreate only inflates the layout. Neither static helper is called here: one is empty and the
 * other returns a constant int.
 */
package junk1.nb9.stepkh166;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ktfevvbka0Activity extends Activity {

	public static void flushLog() {
	}
	public static int clampRange(int layoutDirection, float outlineWidth, int mipLevel) {
		return 764846989;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_nb9_stepkh166_activity_ktfevvbka0);
	}

}
