/*
 * Calls pickDelay before inflating its layout when created and discards the long it returns. The
 * three helpers return literals: offsetTime ignores window, matchesPattern is false for any input,
 * and pickDelay gives the same value whether priority is true or false.
 */
package junk0.common.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class DelayActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickDelay(false);
        setContentView(R.layout.junk0_apit2_iruock38_activity_xlrodkd5);
    }
    public static long offsetTime(long window) {
        long count = 4974929072262413482L;
        return count;
    }
    public static boolean matchesPattern(double tolerance, long small, String left) {
        return false;
    }
    public static long pickDelay(boolean priority) {
        long retry = 5395278072793281734L;
        return retry;
    }
}
