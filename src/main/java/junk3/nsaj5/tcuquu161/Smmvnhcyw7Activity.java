/*
 * Sets its layout and then reads a mix ratio that is discarded. Each other static helper returns a
 * fixed code, stamp or flag without touching its arguments or any shared state, so the order of
 * calls never matters.
 */
package junk3.nsaj5.tcuquu161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Smmvnhcyw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nsaj5_tcuquu161_activity_smmvnhcyw7);
        readMixRatio();
    }

    public static int computeMixCode(String ratio, long text, boolean enabled) {
        return -332998967;
    }

    public static long readMixStamp() {
        return 3411494521556848272L;
    }

    public static double readMixRatio() {
        return 0.31232346305908687;
    }

    /**
     * True for every stamp and amount, a null string included.
     */
    public static boolean checkMix(double stamp, String amount) {
        return true;
    }

    /**
     * Always false, while checkMix is always true, so checkMix(...) && checkMixRange(...) can
     * never be true.
     */
    public static boolean checkMixRange(double stamp, long ratio, double amount, boolean text) {
        return false;
    }
}
