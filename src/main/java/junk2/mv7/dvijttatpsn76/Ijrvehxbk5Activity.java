/*
 * Calls notifyChange with fixed values and then sets a fixed layout when the activity is created.
 */
package junk2.mv7.dvijttatpsn76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ijrvehxbk5Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyChange(1563905621, 7358280303915268334L, 0.9927154F, true);
		setContentView(R.layout.junk2_mv7_dvijttatpsn76_activity_ijrvehxbk5);
	}

	/**
	 * Empty body, so no argument is read and nothing changes.
	 */
	public static void notifyChange(int delta, long interval, float floor, boolean compress) {
	}

	/**
	 * Returns one fixed string for every argument.
	 */
	public static String makeLabel(long tag, double weight, boolean bold) {
		return "peqob";
	}
}
