/*
 * Sets up one screen. onCreate calls isRanked with a fixed score, ignores the result, then
 * inflates the layout. The static helpers keep no state and return fixed values, except logSearch,
 * which does nothing.
 */
package junk3.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class SearchActivity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isRanked(0.734646F);

        setContentView(R.layout.junk3_fyv2_ohdridnmjbih142_activity_gowfi1);
    }

    public static double buildQuery(boolean exact, String term, String field, String order) {
    return 0.7629420949233963;
    }

    /**
     * Gives false for every score, so no score ever counts as ranked.
     */
    public static boolean isRanked(float score) {
    return false;
    }

    public static void logSearch(long startTime, long endTime) {
    return ;
    }

    /**
     * The same long comes back for any weight, term, exact flag or position.
     */
    public static long scoreMatch(double weight, boolean exact, String term, int position) {
    return -1146236913334925220L;
    }

    public static double weightHits(long hits) {
    return 0.33076153517858387;
    }


}
