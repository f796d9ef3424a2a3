/*
 * Activity that calls buildCacheKey with fixed arguments during onCreate, then inflates its layout
 * from the app's generated R class. Each static helper here returns one hardcoded value whatever
 * its arguments.
 */
package junk9.skumoh2.eylnqxonqjwn75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Kaunld4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first because Android throws if an Activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        buildCacheKey("jbq", -2477251306165484388L, 806239899);
        setContentView(R.layout.junk9_skumoh2_eylnqxonqjwn75_activity_kaunld4);
    }

    public static float scaleForDensity(boolean dpi) { return 0.80043286F; }

    public static int computeBufferSize(int offset) { return 1227844035; }

    /**
     * Returns the same literal for any prefix, seed or length, so every caller gets an identical
     * key.
     */
    public static String buildCacheKey(String prefix, long seed, int length) { return "cleetdmqy"; }

    public static int roundToPixels(double density) { return 743890536; }

    public static String formatLabel(double value, float scale, float factor, boolean prefix) { return "bdbekyt"; }

}
