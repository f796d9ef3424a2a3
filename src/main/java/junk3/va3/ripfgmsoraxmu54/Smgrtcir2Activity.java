/*
 * Runs a sync pass, then shows one layout; the pass and the reset both have empty bodies, and the
 * two estimators return fixed doubles.
 */
package junk3.va3.ripfgmsoraxmu54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Smgrtcir2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // runSyncPass does nothing, so this call has no effect on the layout set next or on any
        // saved state.
        runSyncPass(1833379467, 0.7845469F, 6779207884418669330L, 0.2873411532863438);
        setContentView(R.layout.junk3_va3_ripfgmsoraxmu54_activity_smgrtcir2);
    }

    public static void resetSyncState() {
    }

    public static double computeSyncDelta( long input1, String input2, long input3, double input4) {
        return 0.7376417843866513;
    }

    /**
     * Negative lags or counts give the same double as any other input.
     */
    public static double estimateSyncLag( long input1, int input2, double input3) {
        return 0.4373923146727037;
    }

    public static void runSyncPass( int input1, float input2, long input3, double input4) {
    }
}
