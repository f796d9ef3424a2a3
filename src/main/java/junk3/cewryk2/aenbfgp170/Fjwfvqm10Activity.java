/*
 * Shows one screen from a layout resource, and onCreate calls combineMetric before inflating it.
 * Both static helpers return constant floating-point values and read none of their parameters, so
 * no input can make them throw.
 */
package junk3.cewryk2.aenbfgp170;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Fjwfvqm10Activity extends Activity {
    public static float tuneFactor(float base, double seed, float scale) {
        return 0.927798F;
    }

    public static double combineMetric(String s, String t, long seed) {
        return 0.7332133842222768;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineMetric("vqaqtgxn", "msbyeh", -6143293567388096536L);
        setContentView(R.layout.junk3_cewryk2_aenbfgp170_activity_fjwfvqm10);
    }
}
