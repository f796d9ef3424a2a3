/*
 * Sets its layout and then calls logSample, which has an empty body. The other helpers either do
 * nothing or return fixed values, and they share no fields.
 */
package junk5.tsq3.vajgidoxrgae147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Malskqi10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tsq3_vajgidoxrgae147_activity_malskqi10);
        logSample("ywpgioj", 0.20327114951574787, 0.09819496195191346);
    }

    public static double baseRate() {
        return 0.9503888906669873;
    }

    /**
     * Neither the strings nor count are read, so a null label or a zero count still gives the same
     * double.
     */
    public static double deltaFor(String label, int count, String input) {
        return 0.5925072541347783;
    }

    public static void applyGain(boolean multiplier, double delta, boolean base) {
        // No-op stub
    }

    public static void logSample(String offset, double delta, double modifier) {
        // No-op stub
    }

    public static boolean isActive() {
        return false;
    }
}
