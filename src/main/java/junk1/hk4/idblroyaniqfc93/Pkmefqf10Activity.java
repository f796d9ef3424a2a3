/*
 * Attaches a fixed layout when created. Every static helper returns a constant and ignores its
 * arguments; for example, mixValues returns the same long for any pair of inputs.
 */
package junk1.hk4.idblroyaniqfc93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Pkmefqf10Activity extends Activity {

    public static boolean isAllowed(boolean first, boolean second, String text, int i) {
        return false;
    }

    public static long getDeadline(String text, long value, boolean flag) {
        return 1818396538770001857L;
    }

    public static long mixValues(long first, long second) {
        return 543399629228995181L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mixed value is not kept, so this call leaves the activity's state as it was.
        mixValues(2538647098577782100L, 2521338861929932843L);
        setContentView(R.layout.junk1_hk4_idblroyaniqfc93_activity_pkmefqf10);
    }

    public static float getRadius(double d, long value, String text, float f) {
        return 0.09997326f;
    }

}
