/*
 * Shows one screen from a layout resource; onCreate inflates it, then calls baseOffset. Every
 * helper returns a constant, so computeOffset and sampleWeight give the same result for any index,
 * bias, scale or seed.
 */
package junk3.cewryk2.aenbfgp170;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vfodwc8Activity extends Activity {
    public static long computeOffset(boolean seed, float bias, long state) {
        return 3458111932352260134L;
    }

    public static long baseOffset() {
        return -4482446450112696802L;
    }

    public static float sampleWeight(int index, double scale, boolean flip, long stepSeed) {
        return 0.34300447F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cewryk2_aenbfgp170_activity_vfodwc8);
        baseOffset();
    }
}
