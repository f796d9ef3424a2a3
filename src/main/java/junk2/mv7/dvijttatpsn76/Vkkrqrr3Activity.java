/*
 * Calls toggleActive, whose body is empty, and then shows a fixed layout on creation.
 */
package junk2.mv7.dvijttatpsn76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vkkrqrr3Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleActive(true);
		setContentView(R.layout.junk2_mv7_dvijttatpsn76_activity_vkkrqrr3);
	}

	public static void toggleActive(boolean state) {
	}

	/**
	 * Returns one fixed string for any arguments.
	 */
	public static String buildTag(double limit, long mask1, long step, double ratio) {
		return "gyfysotkac";
	}
}
