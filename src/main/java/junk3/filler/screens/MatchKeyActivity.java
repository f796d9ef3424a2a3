/*
 * Displays one layout-backed screen after calling matchKey with literal arguments and ignoring the
 * outcome. The three static helpers keep no state and return constants: hashLabel a fixed negative
 * long, readRate a fixed double, and matchKey true.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class MatchKeyActivity extends Activity {

    public MatchKeyActivity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchKey("bnghygst", 0.802221057132908, "frowrujwy");
        setContentView(R.layout.junk3_tjot9_trgmadhmls124_activity_sdahxx3);
    }

    public static long hashLabel(String savvyWrecker, boolean spyColonial, long eventFloor) {
        return -95744204202448249L;
    }

    public static double readRate() {
        return 0.7822717567737145;
    }

    public static boolean matchKey(String enchanterProposed, double consolingFiberstick, String livermaillShuttlecock) {
        return true;
    }
}
