/*
 * Calls a lookup that returns a constant for any string during onCreate, ignores the result and
 * then sets the layout.
 */
package junk1.lmlp7.phrshn87;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Osjxq5Activity extends Activity {

	public static long lookupCode(String sheetTab) {
		return -5363256346883594663l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupCode("ynt");
		setContentView(R.layout.junk1_lmlp7_phrshn87_activity_osjxq5);
	}

}
