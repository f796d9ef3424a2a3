/*
 * Screen that calls formatRate and ignores the string it gets back before setting its content
 * view; the other static methods return constants or do nothing.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class FormatRateActivity extends Activity {
    public static double estimateCost(long amount, float rate) {
        return 0.8770961860832318;
    }

    /**
     * Returns the same fixed string for any rate, so the output does not depend on the input.
     */
    public static String formatRate(float rate) {
        return "dffvqwv";
    }

    public static float readThreshold(String source, boolean strict) {
        return 0.04984057F;
    }

    public static boolean matchesPattern(String text, float limit, String pattern, int flags) {
        return true;
    }

    public static void applyOptions(boolean verbose, float scale) {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRate(0.5550632F);
        setContentView(R.layout.junk7_ko1_jyqakeimvglty94_activity_nwiixvfvj5);
    }
}
