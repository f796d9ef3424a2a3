/*
 * Activity that calls computeOffset with four fixed values, discards the long, then sets its
 * layout; computeStep, getDefaultWeight and computeBias likewise return fixed literals.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        computeOffset(7905718193644644320L, 69420721, -4365722345033505954L, 7610136786967888505L);
        setContentView(R.layout.junk2_yjvlt2_bulorxkto57_activity_ghtpbwgo0);
    }

    public static long computeOffset(long opt1, int opt2, long opt3, long opt4) {
        return 2892856231666430309L;
    }

    /**
     * None of the three options is read; the result is a fixed negative int.
     */
    public static int computeStep(int opt1, double opt2, boolean opt3) {
        return -1141409193;
    }

    public static float getDefaultWeight() {
        return 0.63054633f;
    }

    public static long computeBias(long opt1, boolean opt2, int opt3, float opt4) {
        return -8914769660562732509L;
    }
}
