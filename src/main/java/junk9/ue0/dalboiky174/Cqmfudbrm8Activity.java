/*
 * Screen that calls getSeed with fixed arguments, discards the number, and shows its layout. Both
 * helpers return constants and read no state.
 */
package junk9.ue0.dalboiky174;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cqmfudbrm8Activity extends Activity {

	public static int getSeed(float readIndex, String updateOrder) {
		return -420939222;
	}

	/**
	 * Gives true for any int and float.
	 */
	public static boolean shouldRetry(int readIndex, float updateOrder) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSeed(0.960238F, "ahkcqa");
		setContentView(R.layout.junk9_ue0_dalboiky174_activity_cqmfudbrm8);
	}
}
