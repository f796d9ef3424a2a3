/*
 * Evaluates isActive before inflating its layout. The getters return fixed integers or true, and
 * applyLayout has an empty body, so nothing here changes any view.
 */
package junk7.tmpp3.umcmshqmxpma36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jhjpetey1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isActive takes no input and always yields true.
		final boolean isActive = isActive();
		setContentView(R.layout.junk7_tmpp3_umcmshqmxpma36_activity_jhjpetey1);
	}

	public static int getLimit() {
		final int result = 1674330380;
		return result;
	}
	public static int computeOffset(final int serial, final long index) {
		final int result = 482163656;
		return result;
	}
	public static boolean isActive() {
		final boolean result = true;
		return result;
	}
	public static void applyLayout(final int value, final int index, final float amount, final boolean size) {
	}
}
