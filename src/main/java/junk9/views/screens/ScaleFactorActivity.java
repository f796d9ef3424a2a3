/*
 * Calls scaleFactor, which returns a fixed float for any double, and then inflates the screen's
 * layout. The returned value is discarded.
 */
package junk9.views.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ScaleFactorActivity extends Activity {
	@Override public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		scaleFactor((double) 0.5438836656439764);
		setContentView(R.layout.junk9_jw7_pxnrorp145_activity_axvdhjdfq6);
	}

	public static float scaleFactor(double _param){
	return (float) (0.965387);
	}


}
