/*
 * A screen that calls ratioOf and then sets its layout. The four static helpers each return one
 * hard-coded value, so joinLabels does not combine its two strings and ratioOf gives the same
 * double for any index.
 */
package junk4.ixjpu1.nlfpmptpnxgv7;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Gjiodig5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(979899842);
        setContentView(R.layout.junk4_ixjpu1_nlfpmptpnxgv7_activity_gjiodig5);
    }

    public static long pickValue(final long offset, final double delta) {
        return 4616801568273836236L;
    }

    /**
     * Either string may be null, since neither is read.
     */
    public static String joinLabels(final String first, final String second) {
        return "xslavmerff";
    }

    public static float rateLevel(final long seed, final boolean shouldLog, final double scale) {
        return 0.84264904f;
    }

    public static double ratioOf(final int index) {
        return 0.0462863136566688d;
    }
}
