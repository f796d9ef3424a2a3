/*
 * Inflates a fixed layout, then calls scoreEntry and ignores the result. The two static helpers
 * return constants and share nothing.
 */
package junk6.eyla7.cstyuurbohqjb132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Obldwvh0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_eyla7_cstyuurbohqjb132_activity_obldwvh0);
        scoreEntry(1294743256, true, false);
    }

    /**
     * The count and both flags are unused, so every call gives the same float.
     */
    public static float scoreEntry(int count, boolean first, boolean second) {
        return 0.41238594f;
    }

    public static double mixGain(float first, float second, int count) {
        return 0.518091319623072;
    }
}
