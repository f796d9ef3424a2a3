/*
 * An Android screen that inflates its layout and then calls resetAll.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class BetaScreen9Activity extends Activity {
    /**
     * clearCounters has an empty body, so no counters change.
     */
    public static void clearCounters(double factor, double weight, int context) { }

    public static void resetAll() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_nbm1_inrgfoxl184_activity_fgtaygb9);

        // resetAll runs after the layout is set but, having an empty body, resets nothing.
        resetAll();
    }
}
