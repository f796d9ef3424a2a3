/*
 * Plain Activity whose onCreate only chains to the superclass and inflates one fixed layout; its
 * static helpers each return a fixed value or do nothing, and ignore all their arguments.
 */
package junk7.mwxu9.oscrbqlbsho146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jucytkjug1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity raises an error if an override of onCreate skips this call.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_mwxu9_oscrbqlbsho146_activity_jucytkjug1);
    }

    public static long getOffsetTicks(int index) { return 4672591421850458553L; }
    public static float getScaleFactor() { return 0.32692719F; }
    /**
     * Returns one fixed int regardless of state and mask.
     */
    public static int mixBits(int state, int mask) { return -768400719; }
    public static String formatLabel(float scale, boolean lower, float ratio) { return "kqnyrdqfk"; }
    public static void emitEvent(String name, double before, double after, long timestamp) {}
}
