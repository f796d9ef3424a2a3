/*
 * Sets its layout and then calls opacityLevel, discarding the constant float it returns. pickSlot
 * and lastTimestamp also return fixed values. lastTimestamp gives the same number on every call
 * and does not read a clock.
 */
package junk9.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class OpacityLevelActivity extends Activity {
	@Override public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.junk9_jxqs2_mdwalertttag183_activity_pphmfhyv11);
		opacityLevel();
	}

	public static int pickSlot(long _param,int _param1,int _param2){
	return (int) (1688400858);
	}
	public static long lastTimestamp(){
	return (long) (2007908555769412648L);
	}
	public static float opacityLevel(){
	return (float) (0.2071659);
	}


}
