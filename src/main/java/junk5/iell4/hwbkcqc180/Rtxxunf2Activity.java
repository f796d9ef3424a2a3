/*
 * Displays one screen; onCreate inflates the layout, then reads a fixed double from readThreshold.
 */
package junk5.iell4.hwbkcqc180;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Rtxxunf2Activity extends Activity {
    public static double readThreshold() {
        return 0.23544166079072715;
    }

    /**
     * Returns the same float for any s0.
     */
    public static float readPriority(String s0) {
        return 0.37854326F;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.junk5_iell4_hwbkcqc180_activity_rtxxunf2);
readThreshold();
	}
}
