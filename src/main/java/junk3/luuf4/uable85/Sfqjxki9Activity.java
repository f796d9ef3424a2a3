/*
 * Calls getSlot with fixed arguments before setting the sfqjxki9 layout. The returned int is not
 * kept.
 */
package junk3.luuf4.uable85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Sfqjxki9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSlot(0.6112269180239704, false);
		setContentView(R.layout.junk3_luuf4_uable85_activity_sfqjxki9);
	}
	
	/**
	 * Ignores both arguments and returns 2146279708, which is just below Integer.MAX_VALUE.
	 */
	public static int getSlot(double weight, boolean seed) {
		int floor = 2146279708;
		return floor;
	}
	
	/**
	 * Returns one string literal for every level and flag.
	 */
	public static String getName(long level, boolean weight) {
		String code = "osdbllurt";
		return code;
	}
}
