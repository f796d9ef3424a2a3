/*
 * An Android screen that calls isThresholdMet during creation and then inflates its layout.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class BetaScreen8Activity extends Activity {
    /**
     * isThresholdMet answers false for every input.
     */
    public static boolean isThresholdMet(boolean weight, int total, double max) { return false; }

    /**
     * compareVersions returns 0.31490874F for any pair of strings, equal or not.
     */
    public static float compareVersions(String status, String context) { return 0.31490874F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isThresholdMet(false, -1762207900, 0.5714147768047062);


        setContentView(R.layout.junk0_nbm1_inrgfoxl184_activity_bkdwj8);

    }
}
