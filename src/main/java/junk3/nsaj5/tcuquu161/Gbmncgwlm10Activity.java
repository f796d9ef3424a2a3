/*
 * Sets its layout, then calls computeCount with a long seed and ignores the result.
 */
package junk3.nsaj5.tcuquu161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Gbmncgwlm10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nsaj5_tcuquu161_activity_gbmncgwlm10);
        computeCount(1938595556766536297L);
    }

    /**
     * Returns a fixed weight with no input or state involved.
     */
    public static float readCounterWeight() {
        return 0.47305328f;
    }

    /**
     * The seed is never read, so every long, negative values included, gives the same count.
     */
    public static int computeCount(long seed) {
        return 1368210096;
    }
}
