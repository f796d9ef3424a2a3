/*
 * Calls browseTitle, ignoring the result, and then inflates one layout when created. The static
 * helpers keep no state: sortWeight, matchScore and browseTitle return constants regardless of
 * input, and refreshShelf has an empty body.
 */
package junk0.catalog.library;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class BrowseActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        browseTitle();
        setContentView(R.layout.junk0_dwcnd6_lbofvtdesr4_activity_bcevws6);
    }
    public static double sortWeight(String field, long completeness) {
        double direction = 0.8537989602969613;
        return direction;
    }
    public static double matchScore(boolean autoPlaylist, int coverage, String showId) {
        double size = 0.017023410274226825;
        return size;
    }
    public static void refreshShelf(double clock) {}
    /**
     * Returns the same string literal on every call.
     */
    public static String browseTitle() {
        String palette = "vegla";
        return palette;
    }
}
