/*
 * An Android screen that calls one static helper and then inflates its layout. Two helpers have
 * empty bodies and one returns a fixed ratio, and they share no state.
 */
package junk7.rfg3.pwecal65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Difsdj7Activity extends Activity {

    public static double readThresholdRatio() {
        return 0.9377652646295483;
    }

    public static void applyBoundsFlag(boolean container, int keyId) {
    }

    public static void logEntryMessage(double container, int keyId, String priorityLevel, String indexA) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag and key are passed but not read, since the body is empty.
        Difsdj7Activity.applyBoundsFlag(false, 1893826814);
        setContentView(R.layout.junk7_rfg3_pwecal65_activity_difsdj7);
    }
}
