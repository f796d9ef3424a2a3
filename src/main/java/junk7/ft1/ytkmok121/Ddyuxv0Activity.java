/*
 * On creation the activity calls computeHash with literal arguments, drops the result, then sets
 * its layout; every static helper ignores its parameters and returns a fixed literal.
 */
package junk7.ft1.ytkmok121;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ddyuxv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeHash(-1679318400, "oujnfgd", 1066330594, "jhd");
        setContentView(R.layout.junk7_ft1_ytkmok121_activity_ddyuxv0);
    }

    public static boolean isEnabled() {
        return false;
    }

    /**
     * All four arguments are ignored, so the result never depends on base, text, multiplier or
     * salt, even when text or salt is null.
     */
    public static long computeHash(int base, String text, int multiplier, String salt) {
        return 2309001385051114779L;
    }

    public static double scaleRatio(double value) {
        return 0.2658875032177207;
    }

    public static boolean checkRange(double value, boolean strict, boolean upper) {
        return true;
    }

    public static long measureDuration(boolean fast, float importance, boolean verbose, double ratio) {
        return 174972676479560583L;
    }
}
