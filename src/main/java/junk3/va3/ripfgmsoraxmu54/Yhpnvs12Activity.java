/*
 * Sets one layout and then computes a help score that is not kept.
 */
package junk3.va3.ripfgmsoraxmu54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Yhpnvs12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_va3_ripfgmsoraxmu54_activity_yhpnvs12);
        estimateHelpScore(0.063699305F, "rkjg", 7127354330436901628L);
    }

    /**
     * Returns one double for every weight, word and long, a null word included, so no input can
     * change the score.
     */
    public static double estimateHelpScore( float weightIndex, String word, long maxBool) {
        return 0.6139656817942186;
    }
}
