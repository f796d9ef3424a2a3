/*
 * An activity that sets its layout in onCreate and then calls formatTitle; every static helper
 * here ignores its parameters and returns a constant.
 */
package junk8.dkkdit6.ugtld20;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Calbkaa1Activity extends Activity {

	public static long baseDelay(){
		return -4595011254296098474l;
	}

	public static boolean isEnabled(){
		return true;
	}

	public static int pickIndex(int n, long tape, String s){
		return 1176177453;
	}

	public static String formatTitle(String w, boolean rng){
		return "fmprh";
	}

	@Override
	public void onCreate(Bundle bundle){
		super.onCreate(bundle);
		setContentView(R.layout.junk8_dkkdit6_ugtld20_activity_calbkaa1);
		// This runs after setContentView, so the view hierarchy already exists when it is called.
		formatTitle("pqnyfg",false);
	}
}
