/*
 * Sets a single layout after calling computeCount. All five static helpers return literal values
 * and never read their arguments, so their results do not vary with input.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class CountActivity extends Activity {

    public static int computeCount(double payload, boolean threshold) {
        return 1194629368;
    }

    public static String buildSuffix(int amount, boolean size, float threshold, String description) {
        return "gbry";
    }

    public static float getGain(boolean delimiter, long limit, double duration) {
        return 9.9253035262505772E-1f;
    }

    public static double computeRate(boolean timestamp, long response, int pattern, boolean metadata) {
        return 8.5341710710465443E-1;
    }

    public static String buildPrefix(int delay, String limit, float title) {
        return "xnfofi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeCount gives the same positive int for any payload and threshold flag, and it
        // writes no fields.
        computeCount(5.537343448218003E-1, true);
        setContentView(R.layout.junk5_lx6_gjxtidusijq162_activity_anlgm6);
    }
}
