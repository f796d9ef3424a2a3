/*
 * Screen that calls checkToken with fixed values, ignores the outcome, and inflates its layout.
 * The helpers return constants or, in logMetrics' case, do nothing, so no input affects the
 * screen.
 */
package junk9.ue0.dalboiky174;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Dbrvyw6Activity extends Activity {

	public static float getBias() {
		return 0.07450789F;
	}

	public static float getGain(int readIndex) {
		return 0.057842374F;
	}

	/**
	 * Returns true for all arguments, so it accepts any value and nulls without inspecting them.
	 */
	public static boolean checkToken(double readIndex, String updateOrder, long flushCursor, String allocMode) {
		return true;
	}

	/**
	 * Empty body; nothing is recorded.
	 */
	public static void logMetrics(int readIndex, int updateOrder, float flushCursor, double allocMode) {
	}

	/**
	 * Negative constant -300649032 whatever the caller's context.
	 */
	public static int getCapacity() {
		return -300649032;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkToken(0.8723253357531854, "vxbfokask", -7154637007531790466L, "rxxp");
		setContentView(R.layout.junk9_ue0_dalboiky174_activity_dbrvyw6);
	}
}
