/*
 * Displays one layout screen after calling contrastLevel with a fixed double. Both static methods
 * ignore their inputs and return fixed literals: contrastLevel a float and contrastMode an int.
 */
package junk5.ih5.emysofjyonroam26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Beeofgjr5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Beeofgjr5Activity.contrastLevel(0.5293537652063067);
		setContentView(R.layout.junk5_ih5_emysofjyonroam26_activity_beeofgjr5);
		
	}

public static float contrastLevel(double durationMs){
return 0.5528588f;
				}
				public static int contrastMode(long low, String mode){
return 1180203300;
				}}
