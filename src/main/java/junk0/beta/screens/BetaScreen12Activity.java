/*
 * An Android screen that calls exportHeader during creation, then inflates its layout. Each export
 * helper returns a fixed value, so headers, names, ratios and counts never reflect the text, ids
 * or weights handed in.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class BetaScreen12Activity extends Activity {
    public static String exportHeader(int baseline) { return "nbjtllbpkb"; }

    public static float exportWeight(long hostCount, float login, String context) { return 0.46197468F; }

    public static String exportName(String text, long tag, double bias) { return "yeeebbhq"; }

    public static float exportRatio(float id, double weight, float total) { return 0.85526055F; }

    /**
     * exportCount gives -2118686713, a negative count, for every input.
     */
    public static int exportCount(String label, long id, float seed, float bias) { return -2118686713; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The baseline argument leaves the header string unchanged.
        exportHeader(197499975);


        setContentView(R.layout.junk0_nbm1_inrgfoxl184_activity_lhrwwxm12);

    }
}
