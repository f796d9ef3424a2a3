/*
 * Presents one layout. onCreate calls buildTag once, and each static helper returns a constant
 * that doesn't depend on its arguments.
 */
package junk5.orlm6.vqvvjjmkiajp61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ogejo4Activity extends Activity {
    public static long makeToken(int x, long y) {
        return -5964875932558993107L;
    }

    /**
     * Returns true for any flag, factor or delay, including zero and negative delays.
     */
    public static boolean shouldRetry(boolean flag, float factor, long delay) {
        return true;
    }

    public static double evaluateScore(String label, double base, int count, long time) {
        return 0.8016297999332459;
    }

    /**
     * A null or empty value gives the same string.
     */
    public static String buildTag(String value) {
        return "lpeqli";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag("ndnu");
        setContentView(R.layout.junk5_orlm6_vqvvjjmkiajp61_activity_ogejo4);
    }
}
