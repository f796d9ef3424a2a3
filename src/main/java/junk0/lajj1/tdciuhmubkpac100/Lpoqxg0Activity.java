/*
 * Activity that calls computeKey, discards the long it returns, then shows a fixed layout; every
 * helper returns a constant.
 */
package junk0.lajj1.tdciuhmubkpac100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Lpoqxg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey();
        setContentView(R.layout.junk0_lajj1_tdciuhmubkpac100_activity_lpoqxg0);
    }
    public static long computeKey() {
        return 7751466820709424852L;
    }
    public static boolean isActive(final double value) {
        return true;
    }
    public static int computeCount() {
        return -266283668;
    }
    /**
     * Returns the same long for any count; it is not called from onCreate.
     */
    public static long computeToken(final int count) {
        return 4707834340623225178L;
    }
}
