/*
 * An Android screen that runs base setup and then inflates its layout resource.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class BetaScreen7Activity extends Activity {
    /**
     * hasHistory reports false on every call, since no stored state is read.
     */
    public static boolean hasHistory() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_nbm1_inrgfoxl184_activity_sdqblpmi7);

    }
}
