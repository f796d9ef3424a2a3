/*
 * Displays one screen after calling selectIndex, a helper with no input that returns a fixed int.
 * describeState returns a fixed string and notifyListener does nothing, whatever their arguments.
 */
package junk8.ajcs7.rcckummfyndh155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Hkdrno1Activity extends Activity {

	public static int selectIndex() {
		return -41615538;
	}

	/**
	 * Empty body, so passing any column index or flag has no effect.
	 */
	public static void notifyListener(String columnIndex, boolean adShowTime) {
	}

	public static String describeState(double rate, String msg) {
		return "flxjkcxue";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	selectIndex();
		setContentView(R.layout.junk8_ajcs7_rcckummfyndh155_activity_hkdrno1);
	}
}
