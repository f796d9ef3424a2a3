/*
 * Sets a fixed layout and then calls describeMode, whose constant string result is dropped.
 */
package junk2.mtlgmv6.ncdhevagl99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Yyccsihl4Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_mtlgmv6_ncdhevagl99_activity_yyccsihl4);
		describeMode(0.599542F);
	}

	public static String describeMode(float value) {
		return "qxmgu";
	}

	/**
	 * Always returns true, whatever values found and timeout hold.
	 */
	public static boolean isReady(boolean found, float timeout) {
		return true;
	}
}
