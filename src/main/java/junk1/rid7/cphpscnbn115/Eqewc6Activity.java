/*
 * Inflates a layout in onCreate and then calls scaleValue. Like the other static helpers here, it
 * returns one fixed value no matter what arguments are passed, and the helpers share no fields.
 */
package junk1.rid7.cphpscnbn115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Eqewc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rid7_cphpscnbn115_activity_eqewc6);
        // Runs after setContentView, so the views already exist, though the call reads none of
        // them.
        scaleValue(-1183698932, 0.74317014f, false, true);
    }

    public static int countItems(double value, long first, int count, long second) {
        return -312949955;
    }

    public static double measureLevel(int start, String name, int end) {
        return 0.31100304087207375;
    }

    public static float scaleValue(int amount, float factor, boolean first, boolean second) {
        return 0.45826012f;
    }

    public static float readOffset() {
        return 0.07426894f;
    }
}
