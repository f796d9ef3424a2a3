/*
 * Displays one layout screen after calling mixLevel with fixed arguments. Both static methods
 * ignore their parameters: mixLevel returns one negative int, and bandGain returns one double
 * between zero and one.
 */
package junk5.ifmxc0.gvxxrse66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Rajfkeh5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Rajfkeh5Activity.mixLevel(1602553383, 8035955710793773157l, 0.22896332f);
		setContentView(R.layout.junk5_ifmxc0_gvxxrse66_activity_rajfkeh5);
		
	}

public static int mixLevel(int id, long width, float gain){
return -769409468;
				}
				public static double bandGain(int high){
return 0.21588847454686722;
				}}
