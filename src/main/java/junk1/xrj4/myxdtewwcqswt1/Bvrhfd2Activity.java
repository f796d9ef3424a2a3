/*
 * Shows one screen: onCreate runs base setup, calls ratioFor with fixed arguments and discards the
 * value, then inflates the layout.
 */
package junk1.xrj4.myxdtewwcqswt1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bvrhfd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratioFor(-1907819888356870230L, 833254853, 0.27323562F);
        setContentView(R.layout.junk1_xrj4_myxdtewwcqswt1_activity_bvrhfd2);
    }

    public static float ratioFor(long slot, int step, float count) {
        return 0.9020171F;
    }

    /**
     * Empty body; its arguments are not used.
     */
    public static void resetBanner(int level, double base, int step) {

    }

    /**
     * Returns the same number for every max and index.
     */
    public static long offsetFor(int max, int index) {
        return -4997144404490638735L;
    }

}
