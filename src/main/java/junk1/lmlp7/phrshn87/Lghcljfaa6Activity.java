/*
 * onCreate calls a static method that returns one fixed int for any three longs, drops that int
 * and then inflates the layout.
 */
package junk1.lmlp7.phrshn87;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Lghcljfaa6Activity extends Activity {

	public static int hashKeys(long mode, long fillColor, long refreshCycle) {
		return 404754766;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashKeys(-1111739058184440240l, 8590804747796187366l, 7608533863204796689l);
		setContentView(R.layout.junk1_lmlp7_phrshn87_activity_lghcljfaa6);
	}

}
