/*
 * Builds its screen by calling mixAmount, ignoring what it returns, and then setting the layout.
 * The three static helpers return constants that never vary with their arguments.
 */
package junk5.tfswe3.qotsvwdlrva172;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ujlpjcguw2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixAmount("imxknvkekd", 0.13263339723486023, 0.46398418067546954, 0.30592215F);
        setContentView(R.layout.junk5_tfswe3_qotsvwdlrva172_activity_ujlpjcguw2);
    }

    /**
     * Returns the same int for any offset or rate, so callers get no bound derived from their
     * input.
     */
    public static int clampIndex(double offset, double rate) {
        return 128521506;
    }

    public static double mixAmount(String label, double amount, double bias, float scale) {
        return 0.6189780156382452;
    }

    public static long baseOffset() {
        return 2601171276687665017L;
    }
}
