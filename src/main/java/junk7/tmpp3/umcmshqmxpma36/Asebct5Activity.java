/*
 * Inflates one layout on creation, then calls checkAccess. Every static method here ignores its
 * arguments and returns a fixed literal, and resetState does nothing, so no result depends on
 * input or state.
 */
package junk7.tmpp3.umcmshqmxpma36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Asebct5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_tmpp3_umcmshqmxpma36_activity_asebct5);
		// checkAccess returns false for any arguments, so isValid is always false.
		final boolean isValid = checkAccess(false, -955666702, "xwpojsx", "meaenvbgf");
	}

	public static void resetState() {
	}
	public static boolean checkAccess(final boolean active, final int base, final String key, final String token) {
		final boolean result = false;
		return result;
	}
	public static float computeScale(final int current, final String prefix, final float limit) {
		final float result = 0.5379266F;
		return result;
	}
	public static float readWeight(final String prefix) {
		final float result = 0.33580625F;
		return result;
	}
	public static float measureHeight(final boolean active, final String prefix) {
		final float result = 0.8395026F;
		return result;
	}
}
