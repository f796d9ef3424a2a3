/*
 * Calls isReady during creation and then shows its layout; all five static helpers return
 * constants and read no arguments or shared fields, so call order among them makes no difference.
 */
package junk6.nu8.bftijnwsebrxq117;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Agtktw1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        isReady();
        setContentView(R.layout.junk6_nu8_bftijnwsebrxq117_activity_agtktw1);
    }

    /**
     * Always returns false.
     */
    public static boolean isReady() {
        return false;
    }

    /**
     * Returns one fixed long for every argument combination.
     */
    public static long deltaTicks(int first, boolean second, long third, boolean fourth) {
        return 5326192337647348999L;
    }

    /**
     * Returns the same float on every call.
     */
    public static float scaleRatio() {
        return 0.2451843F;
    }

    /**
     * Returns one fixed double for both flag values and any float.
     */
    public static double mixValue(boolean first, float second) {
        return 0.9570279352161866;
    }

    /**
     * Always returns true, even when the argument is NaN.
     */
    public static boolean isAbove(float first) {
        return true;
    }
    
}
