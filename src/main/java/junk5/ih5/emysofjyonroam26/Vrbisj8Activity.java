/*
 * Displays one layout screen after calling rotateAngleFor with fixed strings and a long. The four
 * static methods hold no state, and each returns a fixed literal for any argument values.
 */
package junk5.ih5.emysofjyonroam26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vrbisj8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Vrbisj8Activity.rotateAngleFor("vsn", -5957111758491879542l, "eycy");
		setContentView(R.layout.junk5_ih5_emysofjyonroam26_activity_vrbisj8);
		
	}

public static float rotateAngleFor(String from, long to, String path){
return 0.21336293f;
				}
				public static boolean isRotationLocked(long high, long offset){
return false;
				}
				/**
				 * Returns a negative int for every durationMs and x.
				 */
				public static int rotationSteps(long durationMs, int x){
return -1033583125;
				}
				public static String rotationLabel(){
return "sejl";
				}}
