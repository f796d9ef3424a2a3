/*
 * Shows one screen. Before the layout is applied, onCreate passes a local timer and two constants
 * to scheduleTask, which has an empty body, so nothing is actually scheduled.
 */
package junk5.orlm6.vqvvjjmkiajp61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ooxjt10Activity extends Activity {
    public static void scheduleTask(long restartDelay, float rate, long limit) {
    }

    public static double scoreMatch(String reference, boolean strict, String query) {
        return 0.7555593309837342;
    }

    public static float getDefaultGain(String tag) {
        return 0.75216055f;
    }

    /**
     * Every delay, including zero, NaN or negative values, maps to the same negative long.
     */
    public static long getPollInterval(double delay) {
        return -6440677790972560069L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
{
    long timer = 2322446016653493694L;
    scheduleTask(timer, 0.38393623f, -792783569494685881L);
}
        setContentView(R.layout.junk5_orlm6_vqvvjjmkiajp61_activity_ooxjt10);
    }
}
