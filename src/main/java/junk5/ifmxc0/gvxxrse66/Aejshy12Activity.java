/*
 * Displays one layout screen. onCreate calls the static totalDuration helper before inflating the
 * layout, and the static methods keep no state: each either returns a fixed literal or does
 * nothing.
 */
package junk5.ifmxc0.gvxxrse66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Aejshy12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Aejshy12Activity.totalDuration();
		setContentView(R.layout.junk5_ifmxc0_gvxxrse66_activity_aejshy12);
		
	}

public static void reset(){
				}
				public static double elapsedSeconds(){
return 0.6939385064256794;
				}
				public static double totalDuration(){
return 0.04276757955728838;
				}}
