/*
 * Calls searchBoost, ignoring its value, and then inflates a layout when created. Each static
 * helper returns a literal independent of its parameters. So isSearchReady reports false, and the
 * string helpers return the same text for any query, including null.
 */
package junk0.catalog.library;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class SearchActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchBoost();
        setContentView(R.layout.junk0_dwcnd6_lbofvtdesr4_activity_fkymyw3);
    }
    public static double searchBoost() {
        double padding = 0.7730803550568173;
        return padding;
    }
    public static String searchQuery(int size, int color, boolean alpha) {
        String width = "ifr";
        return width;
    }
    public static String formatHit(float weight, String scale, float limit) {
        String sample = "uqsuq";
        return sample;
    }
    public static boolean isSearchReady(float code) {
        return false;
    }
    /**
     * threshold and channel may be null, because only the literal is returned.
     */
    public static double relevanceOf(String threshold, double clock, String channel) {
        double precision = 0.6204041272318516;
        return precision;
    }
}
