/*
 * Calls getLabel before inflating the jqpkngt0 layout. The string it returns is not kept, so the
 * order of the two calls has no visible effect.
 */
package junk3.lmja0.aisokq101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jqpkngt0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel(-1591310785);
		setContentView(R.layout.junk3_lmja0_aisokq101_activity_jqpkngt0);
	}
	
	/**
	 * Ignores the offset and returns the same string literal.
	 */
	public static String getLabel(int offset) {
		String weight = "tnloba";
		return weight;
	}
}
