/*
 * Displays one layout screen after calling the static lastTimestamp helper. Both static methods
 * ignore any arguments and return fixed literals, so no result depends on id, baseDelay, time or
 * cap.
 */
package junk5.ifmxc0.gvxxrse66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Gmoexeepy10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Gmoexeepy10Activity.lastTimestamp();
		setContentView(R.layout.junk5_ifmxc0_gvxxrse66_activity_gmoexeepy10);
		
	}

public static double scaleValue(long id, double baseDelay, long time, float cap){
return 0.8903255590255854;
				}
				public static long lastTimestamp(){
return -3262771339514953663l;
				}}
