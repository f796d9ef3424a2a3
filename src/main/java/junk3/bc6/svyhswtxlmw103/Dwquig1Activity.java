/*
 * Displays one screen built from a layout resource and exposes static helpers whose results are
 * constants that do not depend on their arguments. onCreate inflates the layout, then calls one
 * helper.
 */
package junk3.bc6.svyhswtxlmw103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Dwquig1Activity extends Activity {
    public static float scaleFactor() {
        return 0.9806089F;
    }

    public static boolean isReady() {
        return false;
    }

    public static boolean checkThreshold(double v, int i, double base, String tag) {
        return false;
    }

    public static boolean isValid(double v) {
        return false;
    }

    /**
     * Returns the same long for every input, so computeToken(1f, 2f, 0.0, 0.0) equals any other
     * call.
     */
    public static long computeToken(float x, float y, double base, double scale) {
        return 4070701291714631907L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bc6_svyhswtxlmw103_activity_dwquig1);
        scaleFactor();
    }
}
