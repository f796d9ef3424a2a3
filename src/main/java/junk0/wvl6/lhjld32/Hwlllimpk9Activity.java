/*
 * An Activity that gets a level description from describeLevel and then inflates its layout; both
 * static helpers return literals.
 */
package junk0.wvl6.lhjld32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Hwlllimpk9Activity extends Activity {
    /**
     * Returns the same string for any tier, NaN and infinity included.
     */
    public static String describeLevel(double tier){
        return "orhlfu";
    }

    /**
     * Ignores all four arguments and returns the same negative int.
     */
    public static int rankScore(double timeDiff, float nodeId, float left, float top){
        return -654183446;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String level = Hwlllimpk9Activity.describeLevel(0.29305897152593186D);
        setContentView(R.layout.junk0_wvl6_lhjld32_activity_hwlllimpk9);
    }
}
