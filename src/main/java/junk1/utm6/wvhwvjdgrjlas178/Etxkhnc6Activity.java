/*
 * Calls a row-height helper that returns a constant for any flag or color value, discards it and
 * then sets a fixed layout on creation.
 */
package junk1.utm6.wvhwvjdgrjlas178;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Etxkhnc6Activity extends Activity {

	public static double listRowHeight ( boolean hideNumbers, int highlightColors ) {
		return 0.044355054855481635;
	}

	@Override public void onCreate ( Bundle savedInstanceState ) {
		super.onCreate(savedInstanceState);
		listRowHeight(true, 929598697);
		setContentView(R.layout.junk1_utm6_wvhwvjdgrjlas178_activity_etxkhnc6);
	}

}
