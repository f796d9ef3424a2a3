/*
 * Calls fractionOf during creation, discarding its float, before setting the layout. The helpers
 * return constants or do nothing, and they keep no state between calls.
 */
package junk5.tsq3.vajgidoxrgae147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Mklonx6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fractionOf(-7666764685972576990L, "nml", 1104371583);
        setContentView(R.layout.junk5_tsq3_vajgidoxrgae147_activity_mklonx6);
    }

    public static float fractionOf(long delta, String label, int multiplier) {
        return 0.23228568F;
    }

    public static void toggleFlag(boolean input) {
        // No-op stub
    }

    public static String labelOf(boolean transform, long multiplier, long value) {
        return "qolu";
    }

    /**
     * All four arguments are ignored; for example, countOf(0, 0, 0, false) and countOf(1, 5, 9,
     * true) return the same int.
     */
    public static int countOf(long factor, int offset, long modifier, boolean base) {
        return 1873525635;
    }
}
