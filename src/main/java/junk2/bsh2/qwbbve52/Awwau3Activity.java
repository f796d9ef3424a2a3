/*
 * Activity that sets its layout and then calls checkRange.
 */
package junk2.bsh2.qwbbve52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Awwau3Activity extends Activity {

    /**
     * Empty body, so no offset is applied.
     */
    public static void applyOffset(double offset, int index, float scale) {
       
    }

    /**
     * Always returns false, so every value is reported out of range.
     */
    public static boolean checkRange(String name, double value) {
        boolean inRange = false;
         		    return inRange;
    }

    /**
     * Returns a constant double for any value.
     */
    public static double toRatio(float value) {
        double ratio = 0.8029806190739023;
        		    return ratio;
    }

    /**
     * Always returns true, whatever the level.
     */
    public static boolean isEnabled(float level) {
        boolean enabled = true;
        		   return enabled;
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk2_bsh2_qwbbve52_activity_awwau3);
        checkRange("lybvnx", 0.5537764536529027);
    }
}
