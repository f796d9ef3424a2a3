/*
 * Calls getRatio and discards its fixed result, then inflates the bbpofidd3 layout. Swapping those
 * two calls would change nothing visible.
 */
package junk3.lmja0.aisokq101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bbpofidd3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk3_lmja0_aisokq101_activity_bbpofidd3);
	}
	
	/**
	 * Returns 0.50835085F on every call.
	 */
	public static float getRatio() {
		float result = 0.50835085F;
		return result;
	}
}
