/*
 * Displays one layout-backed screen, then calls resetState, which does nothing, so there is no
 * state to reset. The other static helpers also ignore their arguments and return fixed literals:
 * isReady always false, countSteps a constant negative int, and sampleLevel a constant float.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ResetStateActivity extends Activity {

    public ResetStateActivity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tjot9_trgmadhmls124_activity_rsnpcqa10);
        resetState();
    }

    public static void resetState() {
        // nop
    }

    public static boolean isReady(boolean shelterSweatsNear, int usuallyAntiworld, String effortSubsequent, double reverieBlossoms) {
        return false;
    }

    public static int countSteps(long secretsDoubleplusSuit, boolean sovereignHoliness, boolean includeOak, boolean crucibleDoggie) {
        return -1314923330;
    }

    public static float sampleLevel(int badgesBelief, boolean prettierSwear, long rawSystemless) {
        return 0.4014728f;
    }
}
