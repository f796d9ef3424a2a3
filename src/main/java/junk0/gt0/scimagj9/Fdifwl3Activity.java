/*
 * Activity that calls isReady, ignores its answer, and then shows a fixed layout; every helper
 * here returns a constant regardless of input.
 */
package junk0.gt0.scimagj9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Fdifwl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its result, always false, is unused, so the layout below is set either way.
        isReady();
        setContentView(R.layout.junk0_gt0_scimagj9_activity_fdifwl3);
    }
    public static long computeKey(final long key) {
        return -833260274680439397L;
    }
    public static boolean isReady() {
        return false;
    }
    public static long computeHash(final String label, final float ratio, final int count, final double value) {
        return 6386344106907963262L;
    }
}
