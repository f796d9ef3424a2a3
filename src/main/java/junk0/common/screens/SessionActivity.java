/*
 * When created, passes a literal to scaleDelay, ignores the result and inflates a layout.
 * prepareSession is empty, and the other helpers return fixed values independent of their
 * arguments.
 */
package junk0.common.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class SessionActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleDelay(-1588836618553416774L);
        setContentView(R.layout.junk0_apit2_iruock38_activity_anihxm6);
    }
    public static void prepareSession() {}
    public static int pickRetryCount(long seed, double ratio) {
        // Sums two literals: 174371529 + (-779841628) = -605470099, so the count returned is
        // negative. seed and ratio are not read.
        int above = 174371529;   int below = -779841628;   int retry = above + below;
        return retry;
    }
    public static double scaleDelay(long delay) {
        double percent = 0.5717807763810282;
        return percent;
    }
    public static String formatLabel(int size, long id, String prefix, long timestamp) {
        String segment = "kylgkkf";
        return segment;
    }
}
