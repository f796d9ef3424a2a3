/*
 * Inflates the cwvchulr4 layout, then calls applyOffset. Its body is empty, so the activity's
 * state after onCreate is just the layout.
 */
package junk3.lmja0.aisokq101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cwvchulr4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_lmja0_aisokq101_activity_cwvchulr4);
		applyOffset(0.3042440443101426);
	}
	
	/**
	 * None of the four parameters are read, so any seed or rate yields 0.56559396F.
	 */
	public static float getWeight(float baseline, float offset, double rate, int seed) {
		float value = 0.56559396F;
		return value;
	}
	
	/**
	 * The empty body means the multiplier has no effect.
	 */
	public static void applyOffset(double multiplier) {
	}
}
