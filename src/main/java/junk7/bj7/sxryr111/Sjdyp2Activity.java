/*
 * Sets the layout on creation, then calls scoreItem and drops its constant double result. The
 * remaining helpers also ignore their arguments: two return fixed longs and logEvent has an empty
 * body.
 */
package junk7.bj7.sxryr111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Sjdyp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bj7_sxryr111_activity_sjdyp2);
        scoreItem("amd", 1249628661, true, 0.6411624F);
    }

    public static double scoreItem(String name, int count, boolean enabled,
                                   float weight) {
        return 0.9957434294679514;
    }

    public static long fetchTotalSize() {
        return 1350133212189860160L;
    }

    /**
     * Both keys, the seed and the count are never read, so the result is -6171621165601654548 for
     * all inputs.
     */
    public static long combineKeys(String firstKey, long seed, String secondKey,
                                   int count) {
        return -6171621165601654548L;
    }

    public static void logEvent(long time) {
    }

}
