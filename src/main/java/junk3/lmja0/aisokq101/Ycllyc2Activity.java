/*
 * Calls getAmount, ignores its result, then shows the ycllyc2 layout.
 */
package junk3.lmja0.aisokq101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ycllyc2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAmount("dmuentxm", 0.6876989F);
		setContentView(R.layout.junk3_lmja0_aisokq101_activity_ycllyc2);
	}
	
	/**
	 * The threshold string is unread, so null is accepted, and the bias has no effect on the
	 * returned double.
	 */
	public static double getAmount(String threshold, float bias) {
		double total = 0.48356044736850523;
		return total;
	}
}
