/*
 * Activity whose onCreate calls a ratio helper with literal arguments, discards the float, and
 * then inflates its layout. The other static helpers return fixed values, and the logging method
 * does nothing.
 */
package junk7.keyxlc7.wjvnfs116;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Dqartj4Activity extends Activity {
    public static String buildMessage(boolean verbose, long time) {
        return "glawcgp";
    }

    /**
     * The body is empty, so name and time are not recorded anywhere.
     */
    public static void logEvent(String name, long time) {
    }

    public static String getCode(int index) {
        return "yttqy";
    }

    public static long computeId(String name, int index) {
        return 4059848131640217559l;
    }

    /**
     * A zero second argument causes no division here, since no arithmetic is done.
     */
    public static float computeRatio(long first, long second, double scale, int count) {
        return 0.11835998f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeRatio(-7382961599171010346l, -6907035889815366l, 0.09312145797917593, -1840271540);
        setContentView(R.layout.junk7_keyxlc7_wjvnfs116_activity_dqartj4);
    }
}
