/*
 * Calls mixLevel and then inflates the layout. All five static helpers return literals, and none
 * reads its parameters or any field.
 */
package junk4.ikynaa1.wextlqiplbnsii187;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Tlookfh11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(0.07998538937853661, 0.5673027481918382);
        setContentView(R.layout.junk4_ikynaa1_wextlqiplbnsii187_activity_tlookfh11);
    }
    public static long pickSlot(long end) { return 6339459422005875686L; }
    public static double measureLoss(boolean useAlt, boolean isEnabled, double base) { return 0.1634928090538279; }
    public static double computeYield(long offset, float factor, String label, int seed) { return 0.4476972911133662; }
    /**
     * The result is 0.6214522489016612 whatever baseline and scale are, so the values passed from
     * onCreate do not matter.
     */
    public static double mixLevel(double baseline, double scale) { return 0.6214522489016612; }
    public static boolean checkAvailable(long flags, String title, long count, boolean enabled) { return true; }
}
