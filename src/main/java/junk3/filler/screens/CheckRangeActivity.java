/*
 * Displays one layout-backed screen after calling checkRange with literal arguments and ignoring
 * the result. Both static helpers return fixed literals regardless of input and share no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class CheckRangeActivity extends Activity {

    public CheckRangeActivity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(-6276761572962127260L, 6580258795696677870L, false, "tyfchqp");
        setContentView(R.layout.junk3_tjot9_trgmadhmls124_activity_ocgmtcxc4);
    }

    public static float readLevel() {
        return 0.88484055f;
    }

    /**
     * Answers true for any arguments, including a null string, since none are read.
     */
    public static boolean checkRange(long roomyDesiresInspiration, long towhuntWinterResurrection, boolean ilkIneffableThread, String markedlySupremely) {
        return true;
    }
}
