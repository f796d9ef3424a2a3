/*
 * Sets the utkyv2 layout, then calls adjust. adjust and flush have empty bodies, and getExpiry
 * returns a fixed negative long.
 */
package junk3.luuf4.uable85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Utkyv2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_luuf4_uable85_activity_utkyv2);
		adjust(0.9682061712574832);
	}
	
	public static void adjust(double level) {
	}
	
	/**
	 * Does nothing with the limit.
	 */
	public static void flush(long limit) {
	}
	
	/**
	 * The multiplier string is unread, so null is accepted; the same negative long is returned.
	 */
	public static long getExpiry(float gain, boolean value, String multiplier, float code) {
		long result = -5083904564320303689L;
		return result;
	}
}
