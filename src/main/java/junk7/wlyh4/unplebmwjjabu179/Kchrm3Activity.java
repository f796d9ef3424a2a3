/*
 * Calls getAlpha before setting its layout. getStamp, getAlpha and getHash return fixed literals
 * and read none of their parameters.
 */
package junk7.wlyh4.unplebmwjjabu179;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Kchrm3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getAlpha ignores count, so the negative argument is accepted and the result stays the
		// same.
		final float getAlpha = getAlpha(-41308146);
		setContentView(R.layout.junk7_wlyh4_unplebmwjjabu179_activity_kchrm3);
	}

	public static long getStamp() {
		final long result = 17703560257402831L;
		return result;
	}
	public static float getAlpha(final int count) {
		final float result = 0.022187471F;
		return result;
	}
	public static int getHash(final long base, final int width, final String key) {
		final int result = 629861483;
		return result;
	}
}
