/*
 * Calls codeFor during creation and then shows its layout; recordMeter has an empty body and the
 * other helpers return constants, so no meter value is kept.
 */
package junk6.nu8.bftijnwsebrxq117;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Whhpun6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        codeFor(0.0034132654436587195);
        setContentView(R.layout.junk6_nu8_bftijnwsebrxq117_activity_whhpun6);
    }

    /**
     * Returns one fixed int for any double.
     */
    public static int codeFor(double first) {
        return -1809946595;
    }

    /**
     * Has an empty body, so the value passed in is not stored.
     */
    public static void recordMeter(double first) {
    }

    /**
     * Returns one fixed float; it does not combine its inputs.
     */
    public static float meterValue(int first, int second, float third) {
        return 0.16183674F;
    }

    /**
     * Returns one fixed long for every argument combination.
     */
    public static long stampOf(boolean first, int second, String third, float fourth) {
        return -4449678976223545610L;
    }

    /**
     * Always returns false, even for a null or empty string.
     */
    public static boolean isValid(String first) {
        return false;
    }
    
}
