/*
 * Calls getBias before inflating its layout. getBias, getGain, getAngle and buildMessage each
 * return a literal that does not depend on their parameters, and resetTimer has an empty body, so
 * no method keeps state between calls.
 */
package junk7.wlyh4.unplebmwjjabu179;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Upivnq2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both int arguments are ignored, so getBias yields the same float for any count and
		// priority.
		getBias(649292229, 673315881);
		setContentView(R.layout.junk7_wlyh4_unplebmwjjabu179_activity_upivnq2);
	}

	public static float getBias(final int count, final int priority) {
		final float result = 0.5058697F;
		return result;
	}
	public static float getGain(final float gain) {
		final float result = 0.9883453F;
		return result;
	}
	public static void resetTimer(final long start) {
	}
	public static String buildMessage(final long level, final float angle, final double rate, final float gain) {
		final String result = "ckcrawxm";
		return result;
	}
	public static float getAngle(final float size, final int difficulty, final String suffix) {
		final float result = 0.09368628F;
		return result;
	}
}
