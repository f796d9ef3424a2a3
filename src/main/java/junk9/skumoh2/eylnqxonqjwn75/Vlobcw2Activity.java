/*
 * Activity that calls isExpired with a fixed seed in onCreate and then loads its layout. All five
 * static helpers ignore their arguments and return hardcoded values.
 */
package junk9.skumoh2.eylnqxonqjwn75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vlobcw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(5209787416129990925L);
        setContentView(R.layout.junk9_skumoh2_eylnqxonqjwn75_activity_vlobcw2);
    }

    public static boolean isInRange(String boundary, int fromEnd, int window, double currency) { return false; }

    public static int resolveColorIndex(long value, String size) { return 763547490; }

    /**
     * True for every seed, including zero or negative values.
     */
    public static boolean isExpired(long seed) { return true; }

    /**
     * Returns the same negative long whatever threshold is, so the result does not depend on its
     * input.
     */
    public static long toTimestamp(int threshold) { return -6762371242987388039L; }

    public static String describeDuration(long position, long timeout) { return "vysdspndmm"; }

}
