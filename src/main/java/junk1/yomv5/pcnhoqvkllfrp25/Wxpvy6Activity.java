/*
 * Activity whose onCreate calls fetchOffset, then inflates its layout.
 */
package junk1.yomv5.pcnhoqvkllfrp25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wxpvy6Activity extends Activity {

    /**
     * Always returns true for any alpha and coordinates.
     */
    public static boolean isVisible(double alpha, float x, float y) {
        boolean visible = true;
                   return visible;
    }

    /**
     * Ignores flag, base and factor, returning one fixed long.
     */
    public static long fetchOffset(boolean flag, long base, double factor) {
        long offset = 8218608722197459921L;
        		    return offset;
    }

    /**
     * Returns a constant double, and units and rate are not multiplied.
     */
    public static double estimateCost(long units, int rate) {
        double cost = 0.6014838683942075;
        		    return cost;
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        
	fetchOffset(false, 5870139203894494387L, 0.7110409241498726);
	setContentView(R.layout.junk1_yomv5_pcnhoqvkllfrp25_activity_wxpvy6);
    }
}
