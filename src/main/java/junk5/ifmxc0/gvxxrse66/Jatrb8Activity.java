/*
 * Displays one layout screen after calling shuffleMode. The static methods read no state:
 * shuffleMode returns a fixed string, weightFor returns one constant for any mode, and
 * isShuffleEnabled returns false.
 */
package junk5.ifmxc0.gvxxrse66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jatrb8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Jatrb8Activity.shuffleMode();
		setContentView(R.layout.junk5_ifmxc0_gvxxrse66_activity_jatrb8);
		
	}

public static String shuffleMode(){
return "lwrf";
				}
				public static double weightFor(String mode){
return 0.8627476827213713;
				}
				public static boolean isShuffleEnabled(){
return false;
				}}
