/*
 * Displays one layout screen after calling matchScore with fixed strings and floats. The static
 * methods share no state and each returns a fixed literal; for example, matchScore gives the same
 * float for any needle and target.
 */
package junk5.ifmxc0.gvxxrse66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ttlehxfw4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ttlehxfw4Activity.matchScore("mjgxguq", 0.95389634f, "tyo", 0.5951763f);
		setContentView(R.layout.junk5_ifmxc0_gvxxrse66_activity_ttlehxfw4);
		
	}

public static float matchScore(String needle, float from, String target, float width){
return 0.1573481f;
				}
				public static String castTarget(){
return "ttdyv";
				}
				/**
				 * Returns one constant latency value for any height, key and total.
				 */
				public static double deviceLatency(float height, long key, boolean total){
return 0.25194885698169933;
				}
				public static float routeWeight(float high, int low, String mode){
return 0.51758343f;
				}
				public static String castDeviceName(){
return "jjk";
				}}
