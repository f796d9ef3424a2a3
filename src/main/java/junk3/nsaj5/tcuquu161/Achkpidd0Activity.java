/*
 * Shows a single layout screen. Before inflating it, onCreate calls checkScale and throws away the
 * result; the other static helpers return fixed values or do nothing.
 */
package junk3.nsaj5.tcuquu161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Achkpidd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkScale always returns true and nothing branches on it, so layout inflation never
        // depends on the scale passed here.
        checkScale(0.6623538f);
        setContentView(R.layout.junk3_nsaj5_tcuquu161_activity_achkpidd0);
    }

    public static boolean checkScale(float scale) {
        return true;
    }

    public static void resetScale() {
    }

    /**
     * Returns the same constant for any seed, so no seed range matters.
     */
    public static int computeCode(int seed) {
        return 44114801;
    }

    public static void applyRange(int start, double amount, double value) {
    }
}
