/*
 * Displays one layout screen and then calls cropMode. The static methods share no state: cropRatio
 * and cropPadding return fixed values for any arguments, and cropMode returns the same negative
 * int on each call.
 */
package junk5.ih5.emysofjyonroam26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wvpxhsa6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ih5_emysofjyonroam26_activity_wvpxhsa6);
		Wvpxhsa6Activity.cropMode();
	}

public static float cropRatio(float x, String mode){
return 0.52378905f;
				}
				public static double cropPadding(String path, double position, long totalInfo, boolean name){
return 0.23265072266161702;
				}
				public static int cropMode(){
return -1371016433;
				}}
