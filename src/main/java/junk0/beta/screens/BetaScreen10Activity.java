/*
 * An Android screen that calls isAlertDue during creation and then inflates its layout.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class BetaScreen10Activity extends Activity {
    /**
     * isAlertDue answers false for every timestamp, including the negative one passed from
     * onCreate.
     */
    public static boolean isAlertDue(long timestamp) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAlertDue(-5130368115008953607L);


        setContentView(R.layout.junk0_nbm1_inrgfoxl184_activity_phkuibats10);

    }
}
