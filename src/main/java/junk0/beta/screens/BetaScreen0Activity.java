/*
 * An Android screen that reads currentTimestamp once during creation and then sets its layout.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class BetaScreen0Activity extends Activity {
    /**
     * Returns one fixed negative long on every call, not a clock reading.
     */
    public static long currentTimestamp() { return -2145632406128488457L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentTimestamp();


        setContentView(R.layout.junk0_nbm1_inrgfoxl184_activity_sjqjiurok0);

    }
}
