/*
 * Displays one layout screen after calling the static maxRepeats helper. The static methods share
 * no state, and each returns a fixed literal whatever its inputs.
 */
package junk5.ifmxc0.gvxxrse66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Kmnkqoe2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Kmnkqoe2Activity.maxRepeats();
		setContentView(R.layout.junk5_ifmxc0_gvxxrse66_activity_kmnkqoe2);
		
	}

public static double ratioOf(String id, double time){
return 0.463514374788493;
				}
				public static boolean isRepeatAllowed(double ratio, String id, double limit, int max){
return true;
				}
				public static double repeatDelay(){
return 0.9928292989622873;
				}
				/**
				 * The returned value is negative, so any caller that treats it as a count must
				 * allow for values below zero.
				 */
				public static long maxRepeats(){
return -8586744078565324096l;
				}}
