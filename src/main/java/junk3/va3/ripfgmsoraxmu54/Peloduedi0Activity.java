/*
 * Checks a timer flag, ignores the answer and shows one layout; the five static methods return
 * constants whatever they are passed and keep no state.
 */
package junk3.va3.ripfgmsoraxmu54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Peloduedi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTimerArmed(997230066);
        setContentView(R.layout.junk3_va3_ripfgmsoraxmu54_activity_peloduedi0);
    }

    public static boolean isTimerArmed(int baseSeed) {
        return true;
    }

    /**
     * No file is opened or read, so a missing fileName causes no exception, and the size argument
     * has no effect.
     */
    public static float deriveIntervalFactor(String fileName, boolean stripBom, long inflateSize) {
        return 0.037545502F;
    }

    public static int computeTimeoutMs(String manifestA, double manifestB) {
        return -1077124497;
    }

    /**
     * Two calls return equal values, since the result is a literal and no clock is read.
     */
    public static long captureElapsedNanos(boolean flag, double wordLimit) {
        return -5391587658470428499L;
    }

    public static String formatTickLabel(float tick) {
        return "aclopcd";
    }
}
