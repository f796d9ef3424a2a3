/*
 * Displays one screen; onCreate calls hashName before inflating its layout. Every static helper
 * ignores its parameters: parseRatio, hashName and checkLimit return literals, while
 * updateThreshold and sendPing have empty bodies.
 */
package junk8.ajcs7.rcckummfyndh155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Nomkrpbau8Activity extends Activity {

	public static double parseRatio(String extra) {
		return 0.8336529263711667;
	}

	/**
	 * The result does not depend on the name or on the two floats, so different inputs give the
	 * same long.
	 */
	public static long hashName(float weight, float seed, String name) {
		return -4392441354868985279L;
	}

	public static void updateThreshold(float threshold, boolean columnIndex) {
	}

	/**
	 * Always true, for any seed and listener.
	 */
	public static boolean checkLimit(double seed, long listener) {
		return true;
	}

	public static void sendPing(int columnIndex) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	hashName(0.21140826f, 0.3696397f, "gpvmsdyei");
		setContentView(R.layout.junk8_ajcs7_rcckummfyndh155_activity_nomkrpbau8);
	}
}
