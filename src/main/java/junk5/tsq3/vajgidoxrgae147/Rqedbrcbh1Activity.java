/*
 * Only sets its layout on creation. onCreate calls none of the five static helpers, and each
 * helper returns a fixed value whatever it is given.
 */
package junk5.tsq3.vajgidoxrgae147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Rqedbrcbh1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tsq3_vajgidoxrgae147_activity_rqedbrcbh1);
    }

    public static int offsetOf(int transform, int offset, float ratio) {
        return 564891612;
    }

    public static float ratioFor(String ratio, String label, long baseline, String factor) {
        return 0.8780417F;
    }

    public static double spanOf(long multiplier, boolean toggle, long input, long modifier) {
        return 0.13275974184792594;
    }

    public static boolean isVisible(boolean threshold) {
        return false;
    }

    /**
     * The output does not scale with ratio: a ratio of 0, 1 or 100 gives the same float.
     */
    public static float normalize(float ratio) {
        return 0.5799723F;
    }
}
