/*
 * Screen that sets its layout first and then calls hashKey, discarding the result; the helpers
 * hold no state, so this order has no visible effect.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class HashKeyActivity extends Activity {

    public static double weighValue(String label, float weight, long count) {
        return 0.7618068266766628;
    }

    public static long deriveSeed(boolean flag, int slot) {
        return -5099021506314313145L;
    }

    public static void logEvent(String name, float level, String tag, double value) {

    }

    public static void flushBuffer(long id, double amount, boolean force, boolean sync) {

    }

    /**
     * None of the three strings or the ratio is read; every call yields the same long, so distinct
     * inputs never produce distinct keys.
     */
    public static long hashKey(String first, String second, float ratio, String salt) {
        return 4965367078463067888L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ko1_jyqakeimvglty94_activity_uipbk9);
        hashKey("gfggujvjg", "kqymrcj", 0.96448755F, "uavnxjep");
    }
}
