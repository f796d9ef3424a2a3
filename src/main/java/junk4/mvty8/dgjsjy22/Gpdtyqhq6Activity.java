/*
 * Calls a level helper with a literal tag, then inflates the layout in onCreate. Of the four
 * static helpers, one has an empty body and three return constants.
 */
package junk4.mvty8.dgjsjy22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Gpdtyqhq6Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gpdtyqhq6Activity.toLevel("qjucp");
        setContentView(R.layout.junk4_mvty8_dgjsjy22_activity_gpdtyqhq6);
    }

    /**
     * Empty body; the three longs and the count are not used.
     */
    public static void emitBatch(long first, long second, long third, int count) {

    }

    /**
     * Returns the same float for any tag, null included.
     */
    public static float toLevel(String tag) {
        return 0.5177617f;
    }

    public static double spreadOf(boolean ready, int index, float ratio) {
        return 0.14112644705897737d;
    }

    /**
     * Same float for every seed and beta.
     */
    public static float weightFor(long seed, int beta) {
        return 0.8221302f;
    }
}
