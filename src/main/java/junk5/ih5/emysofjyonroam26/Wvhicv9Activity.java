/*
 * Displays one layout screen; onCreate calls none of the static helpers. flipCount, flipDuration
 * and isFlipped each return a fixed literal and read no fields or arguments.
 */
package junk5.ih5.emysofjyonroam26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wvhicv9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ih5_emysofjyonroam26_activity_wvhicv9);
		
	}

public static int flipCount(){
return -1975959560;
				}
				public static long flipDuration(double count, float targetX){
return 5248554320384727814l;
				}
				public static boolean isFlipped(long height, boolean canvas){
return false;
				}}
