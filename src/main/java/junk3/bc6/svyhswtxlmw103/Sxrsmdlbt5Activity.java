/*
 * Shows one screen from a layout resource and has four static helpers that return constants and
 * hold no state, so mixSeed and hashBucket give the same result for any arguments. onCreate calls
 * baseSeed before inflating the layout.
 */
package junk3.bc6.svyhswtxlmw103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Sxrsmdlbt5Activity extends Activity {
    public static long baseSeed() {
        return 6024256528578089213L;
    }

    public static long mixSeed(int x, boolean toggle, int z, boolean flip) {
        return -5865136112056756892L;
    }

    public static int hashBucket(long v) {
        return 1303067461;
    }

    public static double weightFactor(float k) {
        return 0.2600752199876587;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseSeed();
        setContentView(R.layout.junk3_bc6_svyhswtxlmw103_activity_sxrsmdlbt5);
    }
}
