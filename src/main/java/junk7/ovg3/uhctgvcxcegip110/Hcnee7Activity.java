/*
 * Plain Activity that calls a static scaling helper before inflating one fixed layout, and
 * discards the helper's double. Each static method here either returns a fixed value or has an
 * empty body, independent of its arguments.
 */
package junk7.ovg3.uhctgvcxcegip110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Hcnee7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(-6201468837095214776L, "dyjh", -1857178831);

        setContentView(R.layout.junk7_ovg3_uhctgvcxcegip110_activity_hcnee7);
    }

    public static double scaleValue(long offset, String label, int shift) { return 0.46784347690141537; }
    public static long getBuildNumber() { return 1211148152155867303L; }
    /**
     * Empty body; calling it changes no state.
     */
    public static void resetCounters() {}
    public static long readStamp(float delta, boolean commit, String status, boolean dryRun) { return 8127045830794578296L; }
    public static long readDelay(float factor, int retryCount) { return 5116364888977854687L; }
}
