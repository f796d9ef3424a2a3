/*
 * Screen that calls calculateRate with fixed numbers, ignores the value, and sets its layout. Each
 * static helper returns the same constant on every call and reads no input or state.
 */
package junk9.uchjpr9.walwgvjliohfpn79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Djpwig3Activity extends Activity {

	public static String formatText(String readIndex, String updateOrder, boolean flushCursor) {
		return "pshrxvy";
	}

	/**
	 * Returns 0.319395013036452 regardless of the three arguments, so the values passed from
	 * onCreate have no effect.
	 */
	public static double calculateRate(double readIndex, float updateOrder, long flushCursor) {
		return 0.319395013036452;
	}

	public static long loadStamp() {
		return -2103366424658762576L;
	}

	/**
	 * Reports true on every call.
	 */
	public static boolean isReady() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateRate(0.5489381471411188, 0.39824283F, 6211809220627270608L);
		setContentView(R.layout.junk9_uchjpr9_walwgvjliohfpn79_activity_djpwig3);
	}
}
