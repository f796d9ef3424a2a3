/*
 * onCreate only sets the layout. Of the static members, getScale and getColor return fixed values
 * whatever the input, while saveProgress and notifyUser have empty bodies.
 */
package junk7.uggrj1.wvtpryus164;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Sofmtxqn4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_uggrj1_wvtpryus164_activity_sofmtxqn4);
	}

	public static void saveProgress(final long serial, final float threshold) {
	}
	public static float getScale() {
		final float result = 0.1674639F;
		return result;
	}
	public static void notifyUser(final String base) {
	}
	/**
	 * getColor returns the same int for any code, prefix or visible.
	 */
	public static int getColor(final long code, final double prefix, final boolean visible) {
		final int result = 1205440239;
		return result;
	}
}
