/*
 * Displays one screen; onCreate calls the static computeLevel, declared after it, and then
 * inflates the layout.
 */
package junk5.iell4.hwbkcqc180;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Nvnvsu11Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
computeLevel("cddoufc","slag",true,-1100498779);

			setContentView(R.layout.junk5_iell4_hwbkcqc180_activity_nvnvsu11);
	}

    /**
     * Returns one fixed float, and both strings may be null.
     */
    public static float computeLevel(String s0, String s1, boolean b2, int n3) {
        return 0.4418769F;
    }
}
