/*
 * Only sets a fixed layout on creation; sumWeights is not called here and returns a fixed negative
 * int for any input.
 */
package junk2.mv7.dvijttatpsn76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Tafvk4Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_mv7_dvijttatpsn76_activity_tafvk4);
	}

	public static int sumWeights(boolean flag, long p, double n) {
		return -1701715738;
	}
}
