/*
 * An activity that calls buildLabel during onCreate and then shows its layout; both static helpers
 * return fixed literals whatever arguments they receive.
 */
package junk8.dkkdit6.ugtld20;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Blvixpf6Activity extends Activity {

	public static String buildLabel(int r, float s){
		return "hknnte";
	}

	public static long computeSeed(float level, double ratio, long r){
		return -183374674807561148l;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		buildLabel(-1344090090,0.6077639f);
		setContentView(R.layout.junk8_dkkdit6_ugtld20_activity_blvixpf6);
	}
}
