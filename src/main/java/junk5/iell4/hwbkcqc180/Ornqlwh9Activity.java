/*
 * Displays one screen. onCreate inflates the layout and then calls readPrecision, while the other
 * four static helpers return fixed values and are not called here.
 */
package junk5.iell4.hwbkcqc180;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ornqlwh9Activity extends Activity {
    /**
     * All three strings are ignored.
     */
    public static int computeKey(String s0, String s1, String s2) {
        return 1796039241;
    }

    public static double computeYield(long l0, int n1, int n2, long l3) {
        return 0.6115987139038617;
    }

    public static float readPrecision() {
        return 0.66419274F;
    }

    /**
     * Takes no input and returns true every time.
     */
    public static boolean isSupported() {
        return true;
    }

    public static String describeMode(long l0) {
        return "nndvmdxw";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.junk5_iell4_hwbkcqc180_activity_ornqlwh9);
readPrecision();
	}
}
