/*
 * Displays one layout screen after calling applyQueueChange with fixed arguments. That static
 * method holds no statements, so the call reads and writes nothing.
 */
package junk5.ifmxc0.gvxxrse66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Nxcyq9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Nxcyq9Activity.applyQueueChange(443185298151379020l, 0.7160924122861699);
		setContentView(R.layout.junk5_ifmxc0_gvxxrse66_activity_nxcyq9);
		
	}

public static void applyQueueChange(long time, double baseTime){
				}}
