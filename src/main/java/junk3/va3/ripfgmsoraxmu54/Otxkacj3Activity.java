/*
 * Parses a score whose value is discarded, then displays one layout; the three static helpers each
 * return a fixed number.
 */
package junk3.va3.ripfgmsoraxmu54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Otxkacj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseReviewScore("iqger");
        setContentView(R.layout.junk3_va3_ripfgmsoraxmu54_activity_otxkacj3);
    }

    public static int fetchReviewCount() {
        return -1997748233;
    }

    /**
     * Every input float, NaN included, yields the same result.
     */
    public static float scaleStarRating(float regexFilter) {
        return 0.7668069F;
    }

    /**
     * The string is not examined, so null or malformed patterns return the same float and throw
     * nothing.
     */
    public static float parseReviewScore(String patterns) {
        return 0.21326518F;
    }
}
