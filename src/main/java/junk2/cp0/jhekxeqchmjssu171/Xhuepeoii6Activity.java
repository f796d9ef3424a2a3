/*
 * Sets a fixed layout when the activity is created, after calling isReady; all five static helpers
 * return a constant value regardless of input, so no state is kept between calls.
 */
package junk2.cp0.jhekxeqchmjssu171;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xhuepeoii6Activity extends Activity {

    public static int pickColor(boolean dark) {
        return 1125034713;
    }

    public static long roundStamp(double ratio) {
        return 2353076047944012038L;
    }

    public static int scoreRank(long base, float shift) {
        return -1071715452;
    }

    public static boolean matchesWindow(long delta, String label, boolean negateFirst) {
        return true;
    }

    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady always returns false, and the result is discarded.
        isReady();
        setContentView(R.layout.junk2_cp0_jhekxeqchmjssu171_activity_xhuepeoii6);
    }
}
