/*
 * Activity that shows one fixed layout on start, then calls computeWeight and drops its result;
 * none of the other static helpers is called from onCreate, and each returns a constant.
 */
package junk0.gt0.scimagj9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Eytxs6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gt0_scimagj9_activity_eytxs6);
        // The returned float is discarded, and since computeWeight ignores its arguments, this
        // call has no visible effect after the layout is set.
        computeWeight(-3376129094210321939L, 413090017, "uqlov");
    }
    public static boolean isEnabled(final int count, final float ratio, final String label) {
        return false;
    }
    public static int computeCount(final long token, final float ratio, final boolean flag) {
        return -814802135;
    }
    public static double computeScale() {
        return 0.026583852378464057;
    }
    public static float computeWeight(final long token, final int count, final String label) {
        return 0.4383257f;
    }
    public static float computeOffset(final double value, final long token) {
        return 0.34428322f;
    }
}
