/*
 * Displays one layout screen after calling queueName, a static method that takes no input and
 * returns the same fixed string on every call.
 */
package junk5.ifmxc0.gvxxrse66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Miilhbxv3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Miilhbxv3Activity.queueName();
		setContentView(R.layout.junk5_ifmxc0_gvxxrse66_activity_miilhbxv3);
		
	}

public static String queueName(){
return "bpsc";
				}}
