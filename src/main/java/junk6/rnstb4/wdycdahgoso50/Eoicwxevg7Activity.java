/*
 * Presents one fixed layout as a screen after a call to adjustedLevel. The static helpers ignore
 * their arguments and return constants, so calling them in any order gives the same results.
 */
package junk6.rnstb4.wdycdahgoso50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Eoicwxevg7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        adjustedLevel(false, -2008220476, 0.6257713087950828);
        setContentView(R.layout.junk6_rnstb4_wdycdahgoso50_activity_eoicwxevg7);
    }

    public static int defaultRetryCount() {
        return -1636039405;
    }

    public static void resetState() {
        return;
    }

    public static String formatLabel(float value, String text) {
        return "joteeswq";
    }

    public static int adjustedLevel(boolean flag, int level, double factor) {
        return 1560536540;
    }

    /**
     * A null or empty key returns the same long as any other key.
     */
    public static long hashKeyToLong(String key) {
        return -3203199552745747572L;
    }
}
