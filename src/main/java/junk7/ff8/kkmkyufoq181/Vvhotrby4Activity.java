/*
 * Calls slotDuration with fixed bounds and drops its long result, then sets the layout.
 * hasConflict answers false for any range and overlap, and refreshEvents has an empty body.
 */
package junk7.ff8.kkmkyufoq181;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vvhotrby4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slotDuration(true, 1420075921, 0.1362179321240815, 675599682);
        setContentView(R.layout.junk7_ff8_kkmkyufoq181_activity_vvhotrby4);
    }

    /**
     * start and end are never compared, so a start greater than end gives the same result.
     */
    public static long slotDuration(boolean enabled, int start, double factor,
                                    int end) {
        return -2860977979896363579L;
    }

    public static boolean hasConflict(long start, float overlap, long end) {
        return false;
    }

    public static void refreshEvents() {
    }

}
