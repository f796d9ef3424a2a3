/*
 * Displays one screen; onCreate first calls countItems, which takes no input and returns a
 * constant, then sets the layout.
 */
package junk8.ajcs7.rcckummfyndh155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Dsvhe4Activity extends Activity {

	public static int countItems() {
		return -964925266;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	countItems();
		setContentView(R.layout.junk8_ajcs7_rcckummfyndh155_activity_dsvhe4);
	}
}
