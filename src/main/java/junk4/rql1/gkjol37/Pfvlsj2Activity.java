/*
 * Calls a static reset helper with two ints, then inflates one fixed layout. The helper has an
 * empty body, so no counter changes, and the other four static helpers return constants.
 */
package junk4.rql1.gkjol37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Pfvlsj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetCounters(-493450490, -1824602214);

        setContentView(R.layout.junk4_rql1_gkjol37_activity_pfvlsj2);
    }

    public static boolean isActive() {
        return true;
    }

    public static String labelText() {
        return "ergr";
    }

    public static void resetCounters(int mode, int value) {
    }

    /**
     * Counts nothing; the same negative int is returned on each call.
     */
    public static int countItems() {
        return -1798111725;
    }

    public static double computeBlend(int rate, int value, float status, float value2) {
        return 0.2557111653010151;
    }
}
