/*
 * An Android screen that calls rangeSteps during creation, then inflates its layout.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class BetaScreen5Activity extends Activity {
    /**
     * rangeSteps returns -1243920067 for any probability and weight.
     */
    public static int rangeSteps(double probability, double weight) { return -1243920067; }

    /**
     * clampRange has an empty body and clamps nothing.
     */
    public static void clampRange(float weight) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rangeSteps(0.9778412341069768, 0.315660121666821);


        setContentView(R.layout.junk0_nbm1_inrgfoxl184_activity_vaoklihxp5);

    }
}
