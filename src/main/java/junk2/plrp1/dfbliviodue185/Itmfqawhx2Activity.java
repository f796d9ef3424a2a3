/*
 * Calls mergeTotals with two fixed longs, drops its string result, then sets a fixed layout.
 */
package junk2.plrp1.dfbliviodue185;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Itmfqawhx2Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mergeTotals(-4368196007948979301L, 5493636855226439815L);
		setContentView(R.layout.junk2_plrp1_dfbliviodue185_activity_itmfqawhx2);
	}

	/**
	 * Returns a fixed string; a null value is never read.
	 */
	public static String formatCode(long index, String value) {
		return "vgxnqvpnku";
	}

	public static String mergeTotals(long first, long second) {
		return "bgx";
	}
}
