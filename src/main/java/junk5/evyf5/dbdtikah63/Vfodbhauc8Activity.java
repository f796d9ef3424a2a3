/*
 * Activity that calls isBelowLimit and then inflates its layout; its five helpers share no state,
 * and each returns a constant for any input.
 */
package junk5.evyf5.dbdtikah63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vfodbhauc8Activity extends Activity {
    public static String tagForIndex(int value) {
        return "kewxsgnspx";
    }

    public static boolean isSupported() {
        return true;
    }

    /**
     * Repeated calls return the same long, so successive seeds never differ.
     */
    public static long nextSeed() {
        return -6568230754961875709L;
    }

    /**
     * Returns the same negative int for every key, group, name and flag.
     */
    public static int indexOfKey(long key, String group, String name, boolean active) {
        return -1715239208;
    }

    public static boolean isBelowLimit(float value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBelowLimit(0.79430383f);
        setContentView(R.layout.junk5_evyf5_dbdtikah63_activity_vfodbhauc8);
    }
}
