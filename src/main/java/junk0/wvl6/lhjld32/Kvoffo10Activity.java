/*
 * An Activity whose onCreate calls accumulateTotal once with literal arguments and then inflates
 * its layout; the other helpers are not called there, and each returns a constant or does nothing.
 */
package junk0.wvl6.lhjld32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Kvoffo10Activity extends Activity {
    /**
     * Returns 0.07948076422464634 regardless of s, uid and weight.
     */
    public static double weighSample(String s, int uid, double weight){
        return 0.07948076422464634D;
    }

    /**
     * Returns the same negative long for any flags and zoomZone.
     */
    public static long sumDurations(boolean bool, float zoomZone, boolean limit){
        return -1649379409440163136L;
    }

    /**
     * Empty body; the class has no mode field to toggle.
     */
    public static void toggleMode(boolean autoPause){}

    public static double averageRate(boolean isLte, int eid, int pageLimiter){
        return 0.6127550001102794D;
    }

    /**
     * Returns 1212452632 without adding anything, so the large inputs from onCreate cannot
     * overflow it.
     */
    public static int accumulateTotal(int variantCount, long timestamp, long number){
        return 1212452632;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int total = Kvoffo10Activity.accumulateTotal(-1103831809, -3450038392397434497L, 3892413261311309920L);
        setContentView(R.layout.junk0_wvl6_lhjld32_activity_kvoffo10);
    }
}
