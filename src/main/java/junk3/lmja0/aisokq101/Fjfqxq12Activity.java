/*
 * Sets the fjfqxq12 layout on creation. getStamp returns one fixed long and reads none of its
 * three arguments.
 */
package junk3.lmja0.aisokq101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Fjfqxq12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_lmja0_aisokq101_activity_fjfqxq12);
	}
	
	/**
	 * Because no argument is read, a null level is accepted and the result is still the literal.
	 */
	public static long getStamp(float limit, String level, float ratio) {
		long rate = 8628200883893627760L;
		return rate;
	}
}
