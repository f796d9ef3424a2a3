/*
 * Shows one screen from a layout resource. onCreate calls isEligible, which returns false for
 * every weight, flag and seed, then inflates the layout. offsetSeed and sumStamp likewise return
 * constants without reading their arguments or any shared state.
 */
package junk3.cewryk2.aenbfgp170;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Fmwnw11Activity extends Activity {
    public static long offsetSeed(int basis, double weight, int seed) {
        return 2371914277944387521L;
    }

    public static long sumStamp(double base, double weight) {
        return -5029149465444536226L;
    }

    public static boolean isEligible(double weight, boolean flip, long seed) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(0.3858757847698636, false, -8825197652051803133L);
        setContentView(R.layout.junk3_cewryk2_aenbfgp170_activity_fmwnw11);
    }
}
