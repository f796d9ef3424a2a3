/*
 * Screen that calls buildKey, discards the string, and sets its layout; each helper returns a
 * constant or does nothing, whatever it is given.
 */
package junk9.ue0.dalboiky174;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Mhtceo3Activity extends Activity {

	/**
	 * Has an empty body; the string passed is not touched.
	 */
	public static void clearName(String readIndex) {
	}

	public static float getThreshold() {
		return 0.59056765F;
	}

	/**
	 * Returns "jgr" whatever int and long are passed.
	 */
	public static String buildKey(int readIndex, long updateOrder) {
		return "jgr";
	}

	public static long getDelay(double readIndex, int updateOrder) {
		return 5254372431816085471L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(1697717167, -7416761669551498604L);
		setContentView(R.layout.junk9_ue0_dalboiky174_activity_mhtceo3);
	}
}
