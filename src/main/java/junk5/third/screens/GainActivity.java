/*
 * Calls tuneGain with a fixed weight, drops the float and inflates the layout. Every helper
 * returns a literal: diffCount gives the same int even when first equals second, and countSteps
 * ignores budget, so zero or negative budgets are handled identically.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tuneGain(0.54656273F);
        setContentView(R.layout.junk5_cmm8_xoqgwkrtmgr153_activity_evquug12);
    }

    public static float tuneGain(float weight) {
        return 0.22868168F;
    }

    public static String labelOf(double factor) {
        return "jip";
    }

    public static double baseRatio() {
        return 0.3403090054986868;
    }

    public static int countSteps(long budget) {
        return -2010445725;
    }

    public static int diffCount(double first, double second) {
        return 1099517431;
    }
}
