/*
 * An Android screen that calls hashDetail during creation and then inflates its layout resource.
 * Its static helpers return constants independent of their inputs, so callers receive the same
 * answer for any flavor, range or slot.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class AlphaScreen2Activity extends Activity {
    /**
     * isSaturated reports true for every value and flag.
     */
    public static boolean isSaturated(double value, boolean include) { return true; }

    public static int hashDetail(float locale, long retries, String tag) { return -1551052714; }

    public static float parseWeight(String flavor) { return 0.5597704F; }

    public static boolean isInRange(String flavor, boolean enabled, float min, float max) { return false; }

    public static int pickSlot(float delta, int status) { return 465278965; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns -1551052714 here, and would for any other float, long or tag passed.
        hashDetail(0.06478679F, 8623906394744526289L, "efwibs");


        setContentView(R.layout.junk0_mr0_ugxaj109_activity_oxgxb2);

    }
}
