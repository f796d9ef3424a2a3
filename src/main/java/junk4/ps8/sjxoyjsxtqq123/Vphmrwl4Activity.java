/*
 * Calls a static mixing helper, drops its double, then sets a fixed layout. The three static
 * helpers ignore their arguments and return constants.
 */
package junk4.ps8.sjxoyjsxtqq123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vphmrwl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixLevels(0.532297989129925, false, 0.46572262433435396);

        setContentView(R.layout.junk4_ps8_sjxoyjsxtqq123_activity_vphmrwl4);
    }

    public static double mixLevels(double message, boolean substring, double offset) {
        return 0.07658061457139209;
    }

    /**
     * Returns false for every status and bias, so no value is ever reported in bounds.
     */
    public static boolean isWithinBounds(double status, int bias) {
        return false;
    }

    public static String tagName(long name, double age) {
        return "nymtiscf";
    }
}
