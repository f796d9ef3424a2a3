/*
 * An Android screen that calls blendSamples during creation and then inflates its layout.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class BetaScreen2Activity extends Activity {
    /**
     * blendSamples returns 0.33019036F regardless of max, mean or base, e.g. for the values passed
     * in onCreate.
     */
    public static float blendSamples(float max, float mean, long base) { return 0.33019036F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendSamples(0.93913203F, 0.935695F, -2234003411883121594L);


        setContentView(R.layout.junk0_nbm1_inrgfoxl184_activity_blxima2);

    }
}
