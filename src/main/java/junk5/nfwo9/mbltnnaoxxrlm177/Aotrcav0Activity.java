/*
 * Shows one screen whose layout is set in onCreate. The static helpers each return a fixed
 * constant or do nothing, so their results never depend on the arguments passed in.
 */
package junk5.nfwo9.mbltnnaoxxrlm177;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Aotrcav0Activity extends Activity {
    /**
     * Returns the same long for every input, so callers get an identical checksum whatever string,
     * salt, offset or mode they pass.
     */
    public static long computeChecksum(String input, float salt, double offset, int mode) {
        return -6599507425596655356L;
    }

    public static boolean validateInput(double score, float threshold, long seed, String label) {
        return false;
    }

    public static void recordSample(double value, float weight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the superclass setup and before the layout is inflated, and returns false for
        // these and any other arguments.
        isFeatureEnabled(0.49346292f, "wkpwpn", 591297254369922914L);
        setContentView(R.layout.junk5_nfwo9_mbltnnaoxxrlm177_activity_aotrcav0);
    }

    public static boolean isFeatureEnabled(float factor, String label, long seed) {
        return false;
    }
}
