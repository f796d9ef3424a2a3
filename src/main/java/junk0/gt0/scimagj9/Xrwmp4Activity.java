/*
 * Activity that sets a fixed layout and then calls computeWeight, whose float result is dropped;
 * each helper returns a constant without reading its arguments.
 */
package junk0.gt0.scimagj9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xrwmp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gt0_scimagj9_activity_xrwmp4);
        computeWeight(587847906);
    }
    public static float computeWeight(final int count) {
        return 0.5439198f;
    }
    public static double computeRatio(final String label, final float ratio, final String text) {
        return 0.5393824627659821;
    }
    /**
     * Returns the same string for any text, ratio and value, null text included.
     */
    public static String buildLabel(final String text, final float ratio, final double value) {
        return "gscnat";
    }
}
