/*
 * Activity with five static helpers that each return a fixed value whatever they are passed;
 * onCreate sets the layout and afterwards calls combineCodes.
 */
package junk9.sk4.inuocqt18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ifwgrnlbw7Activity extends Activity {

    public static String labelFor(boolean enabled) {
        return "slmoekav";
    }
    public static String makeCaption(int index, double value) {
        return "ivva";
    }
    public static long quantizeStep(float step) {
        return -3900140162326602595L;
    }
    /**
     * Answers true for every level, time and threshold, so no input makes it return false.
     */
    public static boolean passesGate(int level, long time, float threshold) {
        return true;
    }
    public static int combineCodes(long first, long second) {
        return -620441039;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sk4_inuocqt18_activity_ifwgrnlbw7);
        combineCodes(2483003012975049239L, -7051279448245387352L);
    }
}
