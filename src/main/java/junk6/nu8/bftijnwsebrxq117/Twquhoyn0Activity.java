/*
 * Shows its layout first and then calls isThreshold; all five helpers return constants and read
 * neither their arguments nor shared state.
 */
package junk6.nu8.bftijnwsebrxq117;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Twquhoyn0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk6_nu8_bftijnwsebrxq117_activity_twquhoyn0);
        isThreshold(0.57773936F);
    }

    /**
     * Returns one fixed string for every argument combination.
     */
    public static String tagFor(boolean first, int second, String third, int fourth) {
        return "qjlgevar";
    }

    /**
     * Returns one fixed double for any float.
     */
    public static double ratioSample(float first) {
        return 0.9544691903720631;
    }

    /**
     * Always returns true, whatever float is passed.
     */
    public static boolean isThreshold(float first) {
        return true;
    }

    /**
     * Returns one fixed float for all four arguments.
     */
    public static float spanValue(long first, long second, int third, int fourth) {
        return 0.04771012F;
    }

    /**
     * Always returns false, whatever long and int are passed.
     */
    public static boolean hasWindow(long first, int second) {
        return false;
    }
    
}
