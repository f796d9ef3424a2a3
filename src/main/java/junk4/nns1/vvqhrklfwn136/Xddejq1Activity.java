/*
 * Calls a static helper, discards its float, and then inflates a fixed layout. The three static
 * helpers keep no state and ignore all parameters, each returning one constant.
 */
package junk4.nns1.vvqhrklfwn136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xddejq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreEntry(-2238683006721917307l, "uliedoc", 1890789927);

        setContentView(R.layout.junk4_nns1_vvqhrklfwn136_activity_xddejq1);
    }

    public static int deriveLimit(boolean mode, boolean metric, double amount, long duration) {
        return 1199222750;
    }

    /**
     * Returns a constant; nothing is summed, so no overflow can occur.
     */
    public static long sumIntervals(long weight, long value, double value2) {
        return 4089414556580650990l;
    }

    public static float scoreEntry(long code, String age, int content) {
        return 0.694749f;
    }
}
