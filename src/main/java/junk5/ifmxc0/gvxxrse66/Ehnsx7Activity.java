/*
 * Displays one layout screen after calling the static stepDuration helper with fixed arguments.
 * The four static methods keep no state and ignore their parameters, each returning one fixed
 * literal.
 */
package junk5.ifmxc0.gvxxrse66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ehnsx7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ehnsx7Activity.stepDuration(0.44287837f, false, 0.8980758f);
		setContentView(R.layout.junk5_ifmxc0_gvxxrse66_activity_ehnsx7);
		
	}

/**
 * Returns the same negative int whatever target and immediate are.
 */
public static int fadeLevel(float target, boolean immediate){
return -1064534846;
				}
				public static long stepDuration(float start, boolean liveInfoValue, float target){
return 4437897228657901906l;
				}
				public static String label(double high){
return "siibnnwsk";
				}
				public static int computeOffset(long position, long durationMs, boolean isPlaying){
return 82548568;
				}}
