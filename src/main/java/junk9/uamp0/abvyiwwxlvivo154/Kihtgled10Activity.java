/*
 * Activity that inflates its layout first and calls buildHeaderText afterwards. Every static
 * helper returns a literal regardless of its input.
 */
package junk9.uamp0.abvyiwwxlvivo154;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Kihtgled10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uamp0_abvyiwwxlvivo154_activity_kihtgled10);
        // Runs after setContentView, unlike most sibling activities. buildHeaderText reads no
        // state and touches no view, so moving it before the layout call changes nothing.
        buildHeaderText();
    }

    public static String buildHeaderText() { return "fdqgmwty"; }

    public static double computeWeight(int priority) { return 0.2898304080693548; }

    public static String formatPercent(float delimiter) { return "fxd"; }

    /**
     * Returns the same negative int for any value, weight, opacity or minimum.
     */
    public static int computeBucket(int value, double weight, boolean opacity, long minimum) { return -960725212; }

    public static double computeScore(long height, float index, int position) { return 0.46855937613001764; }

}
