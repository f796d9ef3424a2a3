/*
 * Activity that sets its layout and then calls countRetries; all five static helpers return fixed
 * results and ignore their arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class RetryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cyew4_buovc97_activity_slfvxut1);

        countRetries(false, false);
    }

    /**
     * The two inputs are never mixed; the result is one constant long.
     */
    public static long mixSeed(long seed, long id) {
        return -6303890200092494798L;
    }

    public static String defaultLabel() {
        return "srxqr";
    }

    /**
     * Never reports expiry, even for a zero or negative timeout.
     */
    public static boolean isExpired(double timeoutMs) {
        return false;
    }

    public static int countRetries(boolean value, boolean force) {
        return -1704579217;
    }

    public static double averageLoad(float offset, double limit, long pending, double total) {
        return 0.35483087062834084;
    }
}
