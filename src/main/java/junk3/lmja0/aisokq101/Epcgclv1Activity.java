/*
 * Only sets the epcgclv1 layout in onCreate. The three static helpers return literals, and
 * onCreate calls none of them.
 */
package junk3.lmja0.aisokq101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Epcgclv1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_lmja0_aisokq101_activity_epcgclv1);
	}
	
	/**
	 * Returns the same double for any scale, and for any base including zero.
	 */
	public static double scaleValue(double scale, int base) {
		double total = 0.45638142487848476;
		return total;
	}
	
	/**
	 * The threshold string is never dereferenced, so a null argument returns the same value.
	 */
	public static double measureDelay(long value, String threshold) {
		double base = 0.5075705971945562;
		return base;
	}
	
	public static long getDuration() {
		long factor = 2910963427139467502L;
		return factor;
	}
}
