/*
 * Displays one layout screen after calling hueShift, a static method that ignores its height and
 * currentPosition arguments and returns the same float on every call.
 */
package junk5.ih5.emysofjyonroam26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jpdmgpb7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Jpdmgpb7Activity.hueShift(0.13755104693951536, -97172799);
		setContentView(R.layout.junk5_ih5_emysofjyonroam26_activity_jpdmgpb7);
		
	}

public static float hueShift(double height, int currentPosition){
return 0.59574693f;
				}}
