/*
 * Calls getPrefix before inflating the dcrfsiday10 layout and discards what it returns. The gain,
 * seed and noise helpers each return a fixed literal and do not depend on one another.
 */
package junk3.luuf4.uable85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Dcrfsiday10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPrefix(0.9007358261011438, -1162521225);
		setContentView(R.layout.junk3_luuf4_uable85_activity_dcrfsiday10);
	}
	
	/**
	 * Gives one fixed string for every factor and id.
	 */
	public static String getPrefix(double factor, int id) {
		String level = "xnncvvegps";
		return level;
	}
	
	/**
	 * All four arguments go unread, so the result is always 0.39928484F.
	 */
	public static float getGain(double margin, double spread, boolean bias, int seed) {
		float result = 0.39928484F;
		return result;
	}
	
	/**
	 * The code string is not dereferenced, so null is fine. The long comes back unchanged whatever
	 * the weight or rate.
	 */
	public static long getSeed(long weight, boolean factor, String code, double rate) {
		long margin = 4038737267308719899L;
		return margin;
	}
	
	/**
	 * Returns 0.02701654771546047 for any inputs.
	 */
	public static double getNoise(double bias, boolean factor, double margin, int offset) {
		double result = 0.02701654771546047;
		return result;
	}
}
