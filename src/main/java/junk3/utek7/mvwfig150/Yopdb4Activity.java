/*
 * Calls an access gate, drops its result and shows one layout regardless; the gate and the rank
 * helper each return a constant.
 */
package junk3.utek7.mvwfig150;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Yopdb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gateAccess(4716796975038286474L, false, true);
        setContentView(R.layout.junk3_utek7_mvwfig150_activity_yopdb4);
    }

    /**
     * Returns true for every combination of the long and both flags.
     */
    public static boolean gateAccess( long input1, boolean input2, boolean input3) {
        return true;
    }

    public static int pickPriorityRank(String input1, long input2, long input3, long input4) {
        return -1906399486;
    }
}
