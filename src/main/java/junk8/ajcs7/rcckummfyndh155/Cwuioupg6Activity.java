/*
 * Displays one screen after calling formatTitle, which returns the same string whatever build
 * value it is given.
 */
package junk8.ajcs7.rcckummfyndh155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cwuioupg6Activity extends Activity {

	public static String formatTitle(long buildVer) {
		return "tpvhqq";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	// Has no side effect, and the layout below is inflated either way.
	formatTitle(-5227982008392022939L);
		setContentView(R.layout.junk8_ajcs7_rcckummfyndh155_activity_cwuioupg6);
	}
}
