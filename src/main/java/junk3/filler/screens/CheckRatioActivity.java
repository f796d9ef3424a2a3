/*
 * Displays one layout-backed screen, then calls checkRatio with literal values and drops its
 * result. The static helpers read none of their parameters: checkRatio always answers true,
 * lookupCode always returns the same negative int, and applyConfig does nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class CheckRatioActivity extends Activity {

    public CheckRatioActivity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tjot9_trgmadhmls124_activity_essxq7);
        checkRatio(0.37782836f, 0.78543466f, "acgmqfbn", 4260685868728087214L);
    }

    public static boolean checkRatio(float papershowSubfaction0, float papershowCitysettingEducator1, String papershowCurrentracialInterrelationship2, long testDejected) {
        return true;
    }

    /**
     * A null argument is accepted because it is never read.
     */
    public static int lookupCode(String shoulderProctoringgate) {
        return -728659401;
    }

    public static void applyConfig(String bubbly, String lavenderHandleOptimistic, long mrSnatch, boolean vegetativeMr) {
        // nop
    }
}
