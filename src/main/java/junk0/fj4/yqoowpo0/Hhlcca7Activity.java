/*
 * Inflates a fixed layout, then calls shouldRetry, which answers true for every count, limit,
 * delay and factor. notifyUser has an empty body.
 */
package junk0.fj4.yqoowpo0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Hhlcca7Activity extends Activity {

    public static void notifyUser(String key, int count) {}

    public static boolean shouldRetry(final int count, int limit, final long delay, final float factor) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fj4_yqoowpo0_activity_hhlcca7);
        // Placed after setContentView; its result is ignored, so no retry follows.
        Hhlcca7Activity.shouldRetry(-331481944, 976620135, 8320927876267673447L, 0.18888617f);
    }

}
