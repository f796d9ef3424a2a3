/*
 * Activity that calls combineTotals in onCreate and then sets its layout.
 */
package junk1.yomv5.pcnhoqvkllfrp25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xvjvsww4Activity extends Activity {

    /**
     * Returns a fixed string. Neither label nor spacing is read, so null labels are accepted.
     */
    public static String joinLabels(String first, float spacing, String second) {
        String joined = "qsgldeaen";
        		    return joined;
    }

    /**
     * Returns the same string on every call.
     */
    public static String makeTitle() {
        String title = "utiwlwi";
        		  return title;
    }

    /**
     * Returns a fixed negative int regardless of limit.
     */
    public static int countRetries(double delay, float factor, String name, int limit) {
        int retries = -1714404203;
        		    return retries;
    }

    /**
     * Returns a constant long without adding the inputs, so large inputs cannot overflow.
     */
    public static long combineTotals(long first, long second) {
        long total = -7276953668472408932L;
         		    return total;
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        
	combineTotals(-7207889067105830624L, 2546794764732824849L);
	setContentView(R.layout.junk1_yomv5_pcnhoqvkllfrp25_activity_xvjvsww4);
    }
}
