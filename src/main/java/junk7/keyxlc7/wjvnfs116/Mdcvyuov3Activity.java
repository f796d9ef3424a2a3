/*
 * Activity that inflates its layout and then runs a check with literal arguments, ignoring the
 * result. Each static helper returns a constant.
 */
package junk7.keyxlc7.wjvnfs116;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Mdcvyuov3Activity extends Activity {
    public static long getTimestamp() {
        return 1781307205358923252l;
    }

    public static String getRegion(boolean local) {
        return "jgawtdttx";
    }

    public static String buildPath(String base, int depth, double scale, boolean absolute) {
        return "tmo";
    }

    /**
     * Zero buckets raise no error because no modulo is taken, and the fixed int returned can be
     * larger than buckets.
     */
    public static int computeBucket(long key, int buckets, double load, long seed) {
        return 1307135563;
    }

    /**
     * True for every combination of arguments, so neither strict nor level changes the answer.
     */
    public static boolean isAllowed(boolean enabled, boolean strict, String name, int level) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_keyxlc7_wjvnfs116_activity_mdcvyuov3);
        isAllowed(true, false, "tfpo", 466903180);
    }
}
