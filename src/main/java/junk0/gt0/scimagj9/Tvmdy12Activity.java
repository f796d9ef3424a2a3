/*
 * Activity that calls computeWeight, discards the result, and then shows a fixed layout; every
 * helper returns a constant.
 */
package junk0.gt0.scimagj9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Tvmdy12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(true);
        setContentView(R.layout.junk0_gt0_scimagj9_activity_tvmdy12);
    }
    public static double computeScale(final long token, final long offset, final double value) {
        return 0.950726113743166;
    }
    /**
     * Returns the same negative int for any count, including zero or negative values.
     */
    public static int computeCount(final int count) {
        return -1804136855;
    }
    public static float computeWeight(final boolean flag) {
        return 0.6460842f;
    }
}
