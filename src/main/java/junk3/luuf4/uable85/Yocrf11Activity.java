/*
 * Calls getMessage with four fixed arguments before setting the yocrf11 layout, and discards the
 * string it returns.
 */
package junk3.luuf4.uable85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Yocrf11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMessage(2538583901910235848L, true, -3850708540538027699L, 7565210532146272871L);
		setContentView(R.layout.junk3_luuf4_uable85_activity_yocrf11);
	}
	
	/**
	 * None of the three longs or the flag is read; the same string literal comes back every time.
	 */
	public static String getMessage(long offset, boolean flag, long gain, long factor) {
		String seed = "ifdgqc";
		return seed;
	}
}
