/*
 * Presents one fixed layout after calling mixWeights. Each static helper returns a constant
 * regardless of its arguments, so seeds, counts and weights never change a result.
 */
package junk6.tvw2.wmffto23;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Uwrjcq2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mixWeights(-7078005553678446793L, 1751388106, 0.82126755F);
        setContentView(R.layout.junk6_tvw2_wmffto23_activity_uwrjcq2);
    }

    public static long computeChecksum(long seed, double factor) {
        return -6808711484099716530L;
    }

    public static float mixWeights(long seed, int count, float weight) {
        return 0.43778586F;
    }

    public static double estimateCost(int units, boolean flag, String label, int limit) {
        return 0.5731163881000081;
    }

    /**
     * Long.MIN_VALUE and Long.MAX_VALUE both give 0.97808737F here.
     */
    public static float normalizeValue(long value) {
        return 0.97808737F;
    }
}
