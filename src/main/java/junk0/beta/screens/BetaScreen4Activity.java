/*
 * An Android screen that calls scoreBonus during creation and then sets its layout. Both scoring
 * helpers return constants.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class BetaScreen4Activity extends Activity {
    public static double computeScore(long index, String word, float count) { return 0.10028306879813098; }

    /**
     * scoreBonus returns one negative long for any offset, count, status or include flag.
     */
    public static long scoreBonus(long offset, float count, int status, boolean include) { return -6243029942429525099L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passing include as false does not change the result.
        scoreBonus(-4378264972569366337L, 0.80878943F, 2038731697, false);


        setContentView(R.layout.junk0_nbm1_inrgfoxl184_activity_tnsrkryi4);

    }
}
