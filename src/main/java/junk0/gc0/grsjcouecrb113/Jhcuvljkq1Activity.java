/*
 * Shows one screen. onCreate lets the base class restore state, sets the layout, then calls
 * applyOffsets. Like resetCounters, applyOffsets has an empty body, so the call changes no state.
 */
package junk0.gc0.grsjcouecrb113;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jhcuvljkq1Activity extends Activity {

    public static void resetCounters(double threshold, long total, boolean flag, int count) {
    }
    public static void applyOffsets(boolean enabled, float offsetX, float offsetY) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gc0_grsjcouecrb113_activity_jhcuvljkq1);
        applyOffsets(false, 0.662522F, 0.15571958F);
    }
    
}
