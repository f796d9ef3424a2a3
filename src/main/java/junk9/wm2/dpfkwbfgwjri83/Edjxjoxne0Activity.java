/*
 * Inflates its layout after one call to isExpired; two static predicates return fixed booleans and
 * two apply methods have empty bodies.
 */
package junk9.wm2.dpfkwbfgwjri83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Edjxjoxne0Activity extends Activity {
    /**
     * Returns false for every seed.
     */
    public static boolean isExpired(long seed) {
        return false;
    }

    /**
     * Returns true for every ratio and token.
     */
    public static boolean isNear(double ratio, long token) {
        return true;
    }

    public static void applyWindow(long level, long token) {
    }

    public static void applyMeasure(long flag, float ratio, int count, double arg3) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-5379279069220309214L);
        setContentView(R.layout.junk9_wm2_dpfkwbfgwjri83_activity_edjxjoxne0);
    }
}
