/*
 * Calls baseWeight and then shows its layout; logCount has an empty body and the other helpers
 * return constants, so no count is kept.
 */
package junk6.nu8.bftijnwsebrxq117;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xjrbjeru10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        baseWeight();
        setContentView(R.layout.junk6_nu8_bftijnwsebrxq117_activity_xjrbjeru10);
    }

    /**
     * Returns the same double on every call.
     */
    public static double baseWeight() {
        return 0.11510343628302389;
    }

    /**
     * Has an empty body, so nothing is logged or stored.
     */
    public static void logCount(int first, int second, String third) {
    }

    /**
     * Returns one fixed int for all four arguments.
     */
    public static int countFor(long first, double second, double third, float fourth) {
        return -129881398;
    }
    
}
