/*
 * Displays one screen. onCreate calls formatTitle, then inflates the layout; three of the four
 * static helpers return fixed results, and applyOptions has an empty body.
 */
package junk5.hva2.idskn127;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Pqkdlq3Activity extends Activity {
    public static void applyOptions(String s0, boolean b1, boolean b2) {
    }

    public static double measureDepth(boolean b0, int n1, String s2) {
        return 0.5007585408285417;
    }

    public static String readLabel() {
        return "uomquia";
    }

    /**
     * Returns the same string whatever v0 and s1 are, so a null s1 is accepted.
     */
    public static String formatTitle(double v0, String s1) {
        return "jtfjl";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			formatTitle(0.5103663392937298,"lyv");
			setContentView(R.layout.junk5_hva2_idskn127_activity_pqkdlq3);
	}
}
