/*
 * Calls recordSample during creation and then shows its layout; recordSample has an empty body and
 * the other helpers return constants, so no sample is kept anywhere.
 */
package junk6.nu8.bftijnwsebrxq117;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Irhqjcrg7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        recordSample(748945832, 1183748426, 0.6982543662832247);
        setContentView(R.layout.junk6_nu8_bftijnwsebrxq117_activity_irhqjcrg7);
    }

    /**
     * Returns the same long on every call.
     */
    public static long seedValue() {
        return -3495334787143133942L;
    }

    /**
     * Has an empty body, so its arguments go nowhere and later calls see no change.
     */
    public static void recordSample(int first, int second, double third) {
    }

    /**
     * Returns one fixed float; null strings are accepted because neither is read.
     */
    public static float weightedScore(float first, String second, long third, String fourth) {
        return 0.60592365F;
    }

    /**
     * Always returns false, even for a positive argument.
     */
    public static boolean isPositive(int first) {
        return false;
    }

    /**
     * Returns one fixed string, not a combination of the two input strings.
     */
    public static String combineLabel(String first, String second, boolean third, boolean fourth) {
        return "euercwaq";
    }
    
}
