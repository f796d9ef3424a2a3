/*
 * Sets its layout first and only then calls resetCounters, the reverse of the other screens here.
 * resetCounters is empty, so the order has no visible effect. The remaining static helpers return
 * constants independent of their parameters.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class CounterActivity extends Activity {

    public static void resetCounters() {
    }

    public static int getRetryCount() {
        return 1526280363;
    }

    public static String buildPath(long quantity) {
        return "xpyvya";
    }

    public static float getMultiplier(int timeout) {
        return 5.1441175E-1f;
    }

    public static long computeDeadline(float precision, int metadata, int description, long multiplier) {
        return 5204079172853282032L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lx6_gjxtidusijq162_activity_ugfvl7);
        resetCounters();
    }
}
