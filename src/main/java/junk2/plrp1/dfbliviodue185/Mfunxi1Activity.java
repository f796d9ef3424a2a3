/*
 * Only sets a fixed layout on creation; isExpired, not called here, returns false for any input.
 */
package junk2.plrp1.dfbliviodue185;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Mfunxi1Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_plrp1_dfbliviodue185_activity_mfunxi1);
	}

	public static boolean isExpired(long threshold, int total, long count) {
		return false;
	}
}
