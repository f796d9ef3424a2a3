/*
 * An activity that calls stepRatio in onCreate before setting its layout; each helper returns a
 * constant or, for resetStepper, does nothing, regardless of its parameters.
 */
package junk8.dwopef6.qqhdhxwie15;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wlvedfor5Activity extends Activity {

	public static double stepRatio(double badge){
		return 0.11954365169945413d;
	}

	public static long stepOffset(){
		return -1073292909052047736l;
	}

	public static void resetStepper(){
	}

	public static float shimmerLevel(float level, String name, boolean enabled, long duration){
		return 0.22400796f;
	}

	/**
	 * Returns false whatever values duration, enabled and visible have.
	 */
	public static boolean shouldShimmer(long duration, boolean enabled, boolean visible){
		return false;
	}

	@Override
	public void onCreate(Bundle bundle){
		super.onCreate(bundle);
		stepRatio(0.21826099006722366d);
		setContentView(R.layout.junk8_dwopef6_qqhdhxwie15_activity_wlvedfor5);
	}
}
