/*
 * Activity that calls averageWeight with sample arguments in onCreate, then inflates its layout.
 */
package junk1.yomv5.pcnhoqvkllfrp25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Hdoyothk9Activity extends Activity {

    /**
     * Always returns true.
     */
    public static boolean isReady() {
        boolean ready = true;
        		    return ready;
    }

    /**
     * Returns a fixed long, not a counted total.
     */
    public static long fetchCount() {
        long count = -392490890920115594L;
        		    return count;
    }

    /**
     * Returns a constant double. No division by n takes place, so an n of zero causes no error.
     */
    public static double averageWeight(String name, long total, int n) {
        double weight = 0.13442439360565606;
        		    return weight;
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        
	averageWeight("tlky", 8510417381306279396L, -1412423954);
	setContentView(R.layout.junk1_yomv5_pcnhoqvkllfrp25_activity_hdoyothk9);
    }
}
