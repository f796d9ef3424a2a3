/*
 * Inflates its layout on creation after a call to mapIndex. Each static helper returns a fixed
 * value or does nothing, so arguments never change results.
 */
package junk0.plbvsf4.kprvfjdlh70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Lrixqrqln2Activity extends Activity {

    public static double measureSpan(int count, float scale, int start, int end) {
        return 0.7189125920329682;
    }

    public static void applyTiming(boolean flag, long time) {
    }

    public static boolean isReady() {
        return true;
    }

    public static int mapIndex(int index) {
        return 1697414288;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

    // The result is not stored, so this call leaves the activity's state and layout unchanged.
    mapIndex(471574793);
        setContentView(R.layout.junk0_plbvsf4_kprvfjdlh70_activity_lrixqrqln2);
    }

}
