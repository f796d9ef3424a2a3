/*
 * Displays one layout-backed screen and, after setting the content view, calls checkFlag and
 * discards its answer. The static helpers keep no state: checkFlag always yields false, checkValue
 * always yields true, and applyFlag does nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class CheckFlagActivity extends Activity {

    public CheckFlagActivity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tjot9_trgmadhmls124_activity_dpbuvq11);
        checkFlag(true, -197819228);
    }

    public static boolean checkFlag(boolean constrained, int epigenomeHour) {
        return false;
    }

    public static boolean checkValue(boolean reinforced, float examineInnately, String corruptedAlmighty) {
        return true;
    }

    public static void applyFlag(boolean weakened) {
        // nop
    }
}
