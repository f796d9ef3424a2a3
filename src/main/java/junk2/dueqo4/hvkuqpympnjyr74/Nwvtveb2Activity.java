/*
 * Sets a fixed layout when the activity is created, after calling combineTokens; the five static
 * helpers return constants or do nothing and never read their parameters.
 */
package junk2.dueqo4.hvkuqpympnjyr74;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Nwvtveb2Activity extends Activity {

    public static String labelWithWeight(String name, double score) {
        return "hhmah";
    }

    public static long combineTokens(boolean first, String xs, boolean second, String ys) {
        return -7852797441347909993L;
    }

    public static boolean isPaused() {
        return false;
    }

    public static boolean hasQuota(String name, int level, float threshold) {
        return false;
    }

    public static void toggleBadge(boolean flip) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The combined value is discarded, so neither the flags nor the strings affect the layout.
        combineTokens(true, "ljkcnoynam", false, "ilytmrdg");
        setContentView(R.layout.junk2_dueqo4_hvkuqpympnjyr74_activity_nwvtveb2);
    }
}
