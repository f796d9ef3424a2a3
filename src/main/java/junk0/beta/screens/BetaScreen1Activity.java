/*
 * An Android screen that calls averageOf during creation and then sets its layout.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class BetaScreen1Activity extends Activity {
    /**
     * averageOf does not compute a mean; it returns 0.9201647020812027 for any value, level and
     * probability.
     */
    public static double averageOf(int value, int level, float probability) { return 0.9201647020812027; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        averageOf(974061420, 1363794906, 0.11488891F);


        setContentView(R.layout.junk0_nbm1_inrgfoxl184_activity_rhcqypco1);

    }
}
