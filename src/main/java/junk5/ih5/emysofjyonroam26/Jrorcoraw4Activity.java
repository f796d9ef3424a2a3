/*
 * Displays one layout screen after calling applyTint with fixed arguments. applyTint holds no
 * statements and tintStrength returns one fixed float for any input, so neither reads shared
 * state.
 */
package junk5.ih5.emysofjyonroam26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jrorcoraw4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Jrorcoraw4Activity.applyTint(-2141638731, "nkwnhqmss", false, 0.4831793905460492);
		setContentView(R.layout.junk5_ih5_emysofjyonroam26_activity_jrorcoraw4);
		
	}

public static void applyTint(int map, String low, boolean end, double low2){
				}
				public static float tintStrength(long high, float musicPosition, boolean low, float position){
return 0.88400644f;
				}}
