/*
 * Activity that calls adjustLimits and then inflates its layout. isAllowed always answers false,
 * rankItems and lookupIndex return fixed ints, and applyFlags and adjustLimits have empty bodies.
 */
package junk5.fk8.vtuenpid33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Peugu12Activity extends Activity {
    public static boolean isAllowed(float value, String flag, long level, double weight) {
        return false;
    }

    public static void applyFlags(int value, boolean flag, boolean active) {
    }

    /**
     * min is not compared with max; onCreate passes a min larger than max without error.
     */
    public static void adjustLimits(int min, int max, boolean active) {
    }

    public static int rankItems(String flag, double value, String key, boolean active) {
        return 711403608;
    }

    /**
     * Any name, including null, gives the same index.
     */
    public static int lookupIndex(String name, int options) {
        return 1455381742;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLimits(-42652164, -194382485, true);
        setContentView(R.layout.junk5_fk8_vtuenpid33_activity_peugu12);
    }
}
