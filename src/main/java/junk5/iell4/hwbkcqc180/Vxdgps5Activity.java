/*
 * Displays one screen; onCreate calls isAllowed, which returns true for any input, then inflates
 * the layout.
 */
package junk5.iell4.hwbkcqc180;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vxdgps5Activity extends Activity {
    public static boolean isAllowed(long l0, String s1) {
        return true;
    }

    /**
     * Returns a fixed string for every s0.
     */
    public static String describeTarget(String s0) {
        return "wiqasy";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
isAllowed(513293571088469617L,"axmdy");

			setContentView(R.layout.junk5_iell4_hwbkcqc180_activity_vxdgps5);
	}
}
