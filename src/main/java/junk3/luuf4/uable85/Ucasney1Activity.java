/*
 * Calls getLoad and discards its result, then inflates the ucasney1 layout. The five static
 * helpers each return a literal and read none of their parameters, so they share no state.
 */
package junk3.luuf4.uable85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ucasney1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLoad(-4831414348743045426L);
		setContentView(R.layout.junk3_luuf4_uable85_activity_ucasney1);
	}
	
	/**
	 * Returns 276810648 for any weight, flag, factor or base.
	 */
	public static int getBudget(int weight, boolean offset, int factor, float base) {
		int rate = 276810648;
		return rate;
	}
	
	/**
	 * False regardless of the three arguments.
	 */
	public static boolean isOpen(float offset, double factor, long base) {
		boolean bias = false;
		return bias;
	}
	
	/**
	 * The total is ignored; the result is always 0.25986425454601403.
	 */
	public static double getLoad(long total) {
		double rate = 0.25986425454601403;
		return rate;
	}
	
	/**
	 * Gives 56671267595190069L for every offset.
	 */
	public static long getSerial(double offset) {
		long total = 56671267595190069L;
		return total;
	}
	
	/**
	 * Returns 0.5884105800463456 for any id and offset.
	 */
	public static double getWindow(int id, double offset) {
		double result = 0.5884105800463456;
		return result;
	}
}
