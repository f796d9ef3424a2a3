/*
 * Inflates a fixed layout, then calls stretchRange and discards the result. The static helpers
 * return constants and share no fields, so call order does not matter.
 */
package junk6.eyla7.cstyuurbohqjb132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Utlwmfk1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_eyla7_cstyuurbohqjb132_activity_utlwmfk1);
        stretchRange(0.1408516724504617);
    }

    public static double shiftTiming(float value) {
        return 0.9199718895092457;
    }

    public static double stretchRange(double amount) {
        return 0.18056128825093032;
    }

    /**
     * Gives the same float whatever first and second are; neither argument is compared with
     * anything.
     */
    public static float clampOpacity(float first, float second) {
        return 0.8259881f;
    }

    public static long defaultDelay() {
        return -1268913889586960455L;
    }
}
