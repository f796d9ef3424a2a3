/*
 * Activity that shows one layout and calls pickIndex after inflating it; every static helper here
 * returns a constant that does not depend on its parameters.
 */
package junk5.evyf5.dbdtikah63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Dvjqmtf9Activity extends Activity {
    public static float readRatio() {
        return 0.4726196f;
    }

    /**
     * Neither string is read, so null or empty inputs give the same result and cannot throw.
     */
    public static double computeDistance(String a, String b) {
        return 0.19193122992769818;
    }

    public static int pickIndex(boolean active, long value, float scale) {
        return 256824240;
    }

    public static float convertRate(double amount) {
        return 0.75199294f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_evyf5_dbdtikah63_activity_dvjqmtf9);
        // The view already exists at this point, and pickIndex reads none of its arguments, so the
        // long and float passed have no effect.
        pickIndex(false, 3271087951233774425L, 0.22542995f);
    }
}
