/*
 * Presents one fixed layout after calling renderKey. The static helpers return constants without
 * reading inputs, so renderKey yields the same string for every value and seed.
 */
package junk6.wxtnkh2.niibqwnfnrdl108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Mwccbiwfg7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        renderKey(0.06537202602953374, -1319865864648598537L);
        setContentView(R.layout.junk6_wxtnkh2_niibqwnfnrdl108_activity_mwccbiwfg7);
    }

    public static long baseInterval() {
        return -7184142553033036635L;
    }

    /**
     * All-zero inputs give the same ratio, with no division involved.
     */
    public static double sumRatio(int first, int second, int third) {
        return 0.46028125545420706;
    }

    public static String renderKey(double value, long seed) {
        return "qyw";
    }

    public static long peakTicks() {
        return -2206465822158924906L;
    }
}
