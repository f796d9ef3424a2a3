/*
 * Calls loadRate before inflating its layout. loadRate returns a fixed float, and clearCache has
 * an empty body.
 */
package junk7.tmpp3.umcmshqmxpma36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Divsvwia2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// loadRate reads no views, so it can run before setContentView.
		final float loadRate = loadRate();
		setContentView(R.layout.junk7_tmpp3_umcmshqmxpma36_activity_divsvwia2);
	}

	public static float loadRate() {
		final float result = 0.29884017F;
		return result;
	}
	public static void clearCache() {
	}
}
