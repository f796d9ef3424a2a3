/*
 * Activity that calls computeOffset with fixed arguments before loading its layout; getZoomLevel
 * and computeOffset return constants.
 */
package junk9.uamp0.abvyiwwxlvivo154;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Rtibp11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(5059905574793516366L, -3262847131676124772L, 1934081928);
        setContentView(R.layout.junk9_uamp0_abvyiwwxlvivo154_activity_rtibp11);
    }

    public static float getZoomLevel() { return 0.3710369F; }

    /**
     * Returns the same long for any height, priority and level. No arithmetic is done, so no
     * overflow can arise.
     */
    public static long computeOffset(long height, long priority, int level) { return 2632199191476320925L; }

}
