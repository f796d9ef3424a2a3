/*
 * Sets a fixed layout when the activity is created, after calling isRecent; each static helper
 * returns a constant and ignores its inputs, so results never vary between calls.
 */
package junk2.dueqo4.hvkuqpympnjyr74;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Hnieuiycj12Activity extends Activity {

    public static int thumbnailCount() {
        return 1173440711;
    }

    public static boolean isRecent(long stamp, float weight) {
        return true;
    }

    public static long hashQuery(String query, int seed) {
        return 8901656820199240892L;
    }

    public static int gridColumns(double scale, boolean landscape) {
        return 105659474;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isRecent always returns true, and its result is discarded.
        isRecent(3576095687222049118L, 0.40338147F);
        setContentView(R.layout.junk2_dueqo4_hvkuqpympnjyr74_activity_hnieuiycj12);
    }
}
