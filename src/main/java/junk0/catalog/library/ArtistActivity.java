/*
 * Calls artistWeight and then inflates its layout when created. The five static helpers share no
 * state: the value-returning ones each hand back a fixed literal and resetArtist does nothing, so
 * argument values and call order have no effect.
 */
package junk0.catalog.library;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ArtistActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but its float result is discarded and it touches no
        // view, so the order of the two calls does not matter.
        artistWeight("agkgqfyu", 0.13187744075605234, "duq");
        setContentView(R.layout.junk0_dwcnd6_lbofvtdesr4_activity_ikqur1);
    }
    public static void resetArtist(boolean priority, int coverage, float score, float weight) {}
    public static float artistScore(double volume, boolean boost, int penalty, float distance) {
        float noise = 0.36694396f;
        return noise;
    }
    public static boolean isArtistActive(boolean album, float seed, int priority) {
        return true;
    }
    public static float artistWeight(String style, double variance, String categoryId) {
        float modifier = 0.44665003f;
        return modifier;
    }
    public static int artistRank(float noise, long modifier, double resolution) {
        int rank = 243124612;
        return rank;
    }
}
