/*
 * Sets a fixed layout on creation and then calls deriveToken, whose long result is discarded.
 */
package junk6.bxooo2.ptqwgdogy125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wrgxas6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bxooo2_ptqwgdogy125_activity_wrgxas6);
        deriveToken(0.62677073f, "pyquwd", 0.35003803814222456);
    }

    /**
     * Returns the same long for every input, so a null text is never read.
     */
    public static long deriveToken(float value, String text, double amount) {
        return -5579069374054801267L;
    }
}
