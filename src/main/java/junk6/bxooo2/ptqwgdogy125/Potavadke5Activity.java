/*
 * Inflates a fixed layout on creation. Every static helper returns a constant regardless of its
 * arguments and touches no fields, so results never depend on inputs or on call order.
 */
package junk6.bxooo2.ptqwgdogy125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Potavadke5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result is dropped, so this call changes nothing that is shown.
        scaleOffset(-1618545970496654382L, "riepadl", 7197089062686599320L);
        setContentView(R.layout.junk6_bxooo2_ptqwgdogy125_activity_potavadke5);
    }

    /**
     * Returns true for any value and flag, NaN included.
     */
    public static boolean checkVisible(float value, boolean flag) {
        return true;
    }

    public static float measureSpan(String first, String second, float value) {
        return 0.31813258f;
    }

    public static double scaleOffset(long start, String text, long end) {
        return 0.8300470492345756;
    }

    public static String buildTag(String text, double amount, float value) {
        return "wlkfl";
    }

    public static String labelFor(float value, double amount) {
        return "slhyxapmcq";
    }
}
