/*
 * Calls an empty range-storing step, then inflates its layout in onCreate; the other static
 * helpers return constants.
 */
package junk4.mvty8.dgjsjy22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Mlbcxtvu5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mlbcxtvu5Activity.storeRange(-6636443740568402449L, -7278404936664890906L);
        setContentView(R.layout.junk4_mvty8_dgjsjy22_activity_mlbcxtvu5);
    }


    /**
     * Stores nothing, so countPending and spanLength return the same values before and after a
     * call.
     */
    public static void storeRange(long seed, long beta) {
    }

    /**
     * Gives the same negative long for any ready, start and limit.
     */
    public static long spanLength(boolean ready, float start, float limit) {
        return -7033729149342122209L;
    }

    public static int countPending() {
        return -726158646;
    }
}
