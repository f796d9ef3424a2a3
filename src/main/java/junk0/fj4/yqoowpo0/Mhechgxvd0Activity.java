/*
 * Inflates a single layout, then calls getOffsetValue. Every static helper here returns a
 * constant, so delays, scales, base time, buckets and offsets are the same for all inputs.
 */
package junk0.fj4.yqoowpo0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Mhechgxvd0Activity extends Activity {

    public static long getDelay(long delta, float step) {
        return 889690213771279248L;
    }

    public static double getScale(long offset, final long period) {
        return 0.6671329434724147;
    }

    public static long getBaseTime() {
        return -3105026812361476327L;
    }

    public static int getBucket(boolean active, float ratio, float factor) {
        return 161099468;
    }

    public static float getOffsetValue(double scale, String prefix, int span) {
        return 0.03820181f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fj4_yqoowpo0_activity_mhechgxvd0);
        // Runs after the content view is set. The float returned is discarded, and the scale,
        // prefix and span are never read.
        Mhechgxvd0Activity.getOffsetValue(0.768668334541384, "wtw", -1693236051);
    }

}
