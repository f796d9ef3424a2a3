/*
 * Shows one layout. onCreate first calls decayRate, which ignores its long argument and returns a
 * fixed double that is discarded. captionText likewise returns a constant string.
 */
package junk9.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class DecayRateActivity extends Activity {
	@Override public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		decayRate((long) 5712064582364870859L);
		setContentView(R.layout.junk9_jxqs2_mdwalertttag183_activity_osclbddoa5);
	}

	public static double decayRate(long _param){
	return (double) (0.17618928330318162);
	}
	public static String captionText(){
	return "pnyfcevscq";
	}


}
