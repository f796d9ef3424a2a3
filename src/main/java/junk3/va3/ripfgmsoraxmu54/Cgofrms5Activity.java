/*
 * Displays one layout and then runs a signature match whose result is dropped; every static helper
 * returns a literal or has an empty body, so the order of calls does not matter.
 */
package junk3.va3.ripfgmsoraxmu54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cgofrms5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_va3_ripfgmsoraxmu54_activity_cgofrms5);
        matchSignature(3067310854842744020L, 0.92189676F, 0.04818082369987853, "boq");
    }

    public static void logTransition( String input1, String input2, boolean input3) {
    }

    /**
     * For either flag value and any double, including NaN, the result is the same constant.
     */
    public static double scoreRelevance( boolean input1, double input2) {
        return 0.03569508758553808;
    }

    public static boolean isMaintenanceMode() {
        return false;
    }

    /**
     * True for every input, so it matches any long, float, double and string, a null string
     * included.
     */
    public static boolean matchSignature( long input1, float input2, double input3, String input4) {
        return true;
    }

    public static String buildKeyPrefix( boolean input1, long input2, int input3, float input4) {
        return "xmpg";
    }
}
