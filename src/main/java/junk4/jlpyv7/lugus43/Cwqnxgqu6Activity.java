/*
 * Calls normalizeValue on creation and then shows its layout. All four static helpers return fixed
 * numbers, so normalizeValue does not scale its slot or bias, and countItems ignores both its
 * ratio and its string.
 */
package junk4.jlpyv7.lugus43;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cwqnxgqu6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(-2141755737, 0.8838430503068316d);
        setContentView(R.layout.junk4_jlpyv7_lugus43_activity_cwqnxgqu6);
    }

    /**
     * A null result string is accepted, as it is never read.
     */
    public static int countItems(double ratio, final String result) {
        return -1862764770;
    }

    public static int sizeLimit(final long timestamp) {
        return 524929920;
    }

    public static double normalizeValue(final int slot, final double bias) {
        return 0.9809433609925154d;
    }

    public static float weightOf(final String message) {
        return 0.09886724f;
    }
}
