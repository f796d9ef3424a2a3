/*
 * Displays one layout-backed screen after calling scoreInput with literal arguments and discarding
 * the double it returns. Each static helper returns a fixed literal, and generateSeed gives the
 * same long on every call.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ScoreInputActivity extends Activity {

    public ScoreInputActivity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreInput("hqrghnckmm", 0.4833792f, true);
        setContentView(R.layout.junk3_tjot9_trgmadhmls124_activity_qgknhnux6);
    }

    public static float measureWeight(long ipscmeGreenhouseExpansive) {
        return 0.65173143f;
    }

    /**
     * The same negative int comes back whatever the numeric inputs are, NaN included.
     */
    public static int calcOffset(double grassCurb0, float theVeryInformed1, long lifeGeometric2) {
        return -1038155824;
    }

    public static double scoreInput(String depictsCampaignmrharvard0, float vestedReclaim1, boolean heliumHarp2) {
        return 0.09134141027316156;
    }

    public static long generateSeed() {
        return 8232211533109710046L;
    }
}
