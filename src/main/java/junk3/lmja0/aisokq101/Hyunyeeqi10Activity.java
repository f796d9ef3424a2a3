/*
 * Inflates the hyunyeeqi10 layout, then calls computeScore with fixed arguments and discards its
 * result. The other helpers return literals or do nothing, and no method touches shared state.
 */
package junk3.lmja0.aisokq101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Hyunyeeqi10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_lmja0_aisokq101_activity_hyunyeeqi10);
		computeScore(-1596464038, 0.07904661F, 0.7690557F, 1493338843);
	}
	
	/**
	 * Produces 0.22099088780853082 whatever the scale, level, margin or value.
	 */
	public static double computeScore(int scale, float level, float margin, int value) {
		double result = 0.22099088780853082;
		return result;
	}
	
	/**
	 * The empty body records nothing for any level, limit or code.
	 */
	public static void logEvent(long level, long limit, long code) {
	}
	
	/**
	 * Returns 0.3521428F for every input.
	 */
	public static float getLevel(int limit, double bias, float weight) {
		float offset = 0.3521428F;
		return offset;
	}
	
	/**
	 * The level string goes unread, so null is accepted and 1249060676 comes back.
	 */
	public static int getIndex(double value, double base, float threshold, String level) {
		int bias = 1249060676;
		return bias;
	}
}
