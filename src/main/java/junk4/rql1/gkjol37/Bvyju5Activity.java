/*
 * Calls a static expiry check, discards the boolean, then sets a fixed layout. Of the four static
 * helpers, two have empty bodies and two return constants; none reads or writes shared state.
 */
package junk4.rql1.gkjol37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bvyju5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isExpired(8082478500132887065l);

        setContentView(R.layout.junk4_rql1_gkjol37_activity_bvyju5);
    }

    public static void applyCurve(int age, float title, double message, int status) {
    }

    /**
     * Reports false for any mode value.
     */
    public static boolean isExpired(long mode) {
        return false;
    }

    public static String makeCode(long ratio, float amount, boolean message, String title) {
        return "oiduwjfpmc";
    }

    public static void logTrace(String name, String capacity, long level, String name2) {
    }
}
