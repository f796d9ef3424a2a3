/*
 * Shows one screen from a layout resource and has four static helpers that ignore their arguments.
 * Three return constants, and logEvent has an empty body, so nothing is recorded. onCreate calls
 * queryLimit before inflating the layout.
 */
package junk3.cewryk2.aenbfgp170;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cdiglssbl3Activity extends Activity {
    public static double estimateCost(boolean urgent, int units, String region, float base) {
        return 0.6941003926813246;
    }

    public static int queryLimit() {
        return -930065874;
    }

    public static boolean matchesPattern(String v, String other) {
        return false;
    }

    public static void logEvent(float weight, long seed, String label) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queryLimit();
        setContentView(R.layout.junk3_cewryk2_aenbfgp170_activity_cdiglssbl3);
    }
}
