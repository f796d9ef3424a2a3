/*
 * Calls ratio before setting its layout; ratio returns a fixed double, which is discarded.
 * hashSeed ignores all four arguments and returns the same int each time.
 */
package junk9.views.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class RatioActivity extends Activity {
	@Override public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		ratio();
		setContentView(R.layout.junk9_jw7_pxnrorp145_activity_ccsjhp0);
	}

	public static int hashSeed(double _param,int _param1,boolean _param2,double _param3){
	return (int) (-1304257369);
	}
	public static double ratio(){
	return (double) (0.09626162523468695);
	}


}
