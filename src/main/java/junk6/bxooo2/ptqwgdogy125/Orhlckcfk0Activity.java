/*
 * Inflates one fixed layout resource when the activity is created. The static helpers hold no
 * state, and each returns a constant whatever it is passed, so they can run in any order.
 */
package junk6.bxooo2.ptqwgdogy125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Orhlckcfk0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bxooo2_ptqwgdogy125_activity_orhlckcfk0);
        // The returned string is discarded, so this call does not change what the screen shows.
        formatLabel(true, 0.085299194f, "xswfcwm");
    }

    public static String formatLabel(boolean flag, float value, String text) {
        return "kamvxa";
    }

    public static float scaleFactor() {
        return 0.5540881f;
    }

    public static long readSeed(int size) {
        return -8839018820328480287L;
    }

    public static void runWarmup() {
    }

    public static double ratioValue() {
        return 0.746364944984462;
    }
}
