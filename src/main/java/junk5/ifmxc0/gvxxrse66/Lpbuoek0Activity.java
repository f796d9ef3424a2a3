/*
 * Displays one layout screen and calls its static helper seekOffset only after the layout is set.
 * Each static method ignores its inputs and returns a fixed literal: an int, true, or an int.
 */
package junk5.ifmxc0.gvxxrse66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Lpbuoek0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ifmxc0_gvxxrse66_activity_lpbuoek0);
		Lpbuoek0Activity.seekOffset(0.88146514f, 0.38648693419867075);
	}

public static int seekOffset(float part, double duration){
return 573766352;
				}
				public static boolean isSeekValid(double part, String newPath, String path){
return true;
				}
				public static int seekStep(){
return 604278784;
				}}
