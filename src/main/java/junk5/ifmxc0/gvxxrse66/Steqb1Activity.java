/*
 * Displays one layout screen after calling isBandActive. The five static methods keep no shared
 * state, and each returns a fixed literal regardless of its arguments.
 */
package junk5.ifmxc0.gvxxrse66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Steqb1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Steqb1Activity.isBandActive(933087594);
		setContentView(R.layout.junk5_ifmxc0_gvxxrse66_activity_steqb1);
		
	}

/**
 * Returns false for every combination of low, index, liveInfo and id.
 */
public static boolean isEqualizerOn(long low, double index, boolean liveInfo, int id){
return false;
				}
				/**
				 * Returns false for any value of high, so the check made in onCreate yields false.
				 */
				public static boolean isBandActive(int high){
return false;
				}
				public static float bassBoost(){
return 0.54288185f;
				}
				public static String presetName(long bandCount, int low, float band3, boolean position){
return "lxiy";
				}
				public static double trebleLevel(double index, int currentPosition){
return 0.5792205409287708;
				}}
