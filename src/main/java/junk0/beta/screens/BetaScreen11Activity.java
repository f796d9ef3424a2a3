/*
 * An Android screen that calls filterWindow during creation and then inflates its layout resource.
 * All four filter helpers return constants and read none of their arguments, so filtering results
 * stay the same whatever strictness, weights or tags are supplied.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class BetaScreen11Activity extends Activity {
    public static String filterLabel(boolean strict, double weight, String tag, long seed) { return "jbuyykjub"; }

    /**
     * passesFilter rejects every input, returning false for any ratio, status and count.
     */
    public static boolean passesFilter(double ratio, String status, float count) { return false; }

    public static float filterWeight(boolean bias, long context, String locale, float weight) { return 0.33602566F; }

    public static float filterScore(double limit, String locale, double status) { return 0.025282145F; }

    public static String filterWindow(int scale, long bias, long delta, long attempts) { return "vry"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The three large longs do not influence the returned string.
        filterWindow(1607939197, 3212096494105165704L, 6471228508429647837L, 3370208833254824401L);


        setContentView(R.layout.junk0_nbm1_inrgfoxl184_activity_nuqtdxfwg11);

    }
}
