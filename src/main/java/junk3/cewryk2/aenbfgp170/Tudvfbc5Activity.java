/*
 * Shows one screen from a layout resource; onCreate calls buildName, then inflates the layout. The
 * four static helpers keep no state and ignore their arguments: the string builders return fixed
 * text, scaleMetric returns a constant, and validateInput is false for any input.
 */
package junk3.cewryk2.aenbfgp170;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Tudvfbc5Activity extends Activity {
    public static String tagFor(boolean enabled) {
        return "eora";
    }

    public static double scaleMetric(boolean slow, String label, long a, long b) {
        return 0.998585496706136;
    }

    public static boolean validateInput(float weight, double score, double threshold) {
        return false;
    }

    public static String buildName(long seed, int shift, long mask, boolean variant) {
        return "wkddawoymk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(7488100452258326780L, -102350056, 474587687085410947L, true);
        setContentView(R.layout.junk3_cewryk2_aenbfgp170_activity_tudvfbc5);
    }
}
