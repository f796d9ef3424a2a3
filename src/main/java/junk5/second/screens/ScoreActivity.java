/*
 * Sets the layout first, then calls scoreFor and discards the double. All five static helpers
 * return literals with no shared state: hasBudget and isActive answer true, and pairCode, scoreFor
 * and trimValue give the same number for any argument.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ceo0_ggaugrkicjns188_activity_oqysmvhf6);
        scoreFor(-2053544841);
    }

    public static boolean hasBudget(double value) {
        return true;
    }

    public static int pairCode(double lhs, double rhs) {
        return 174025570;
    }

    public static double scoreFor(int hint) {
        return 0.9460733372358755;
    }

    public static float trimValue(float ratio, boolean flag) {
        return 0.015419424F;
    }

    public static boolean isActive() {
        return true;
    }
}
