/*
 * Activity whose creation calls estimateCost and then sets its layout; each static helper here
 * ignores its arguments and returns a fixed value.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class CostActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateCost(6677152012684396031L, "gbu", false, -2284021250210849880L);
        setContentView(R.layout.junk4_cyew4_buovc97_activity_ncqdmp11);
    }

    /**
     * The result never depends on latency, batch or timeoutMs.
     */
    public static int scoreItems(double latency, int batch, long timeoutMs) {
        return 557976240;
    }

    /**
     * Does not parse value; null or empty input gives the same double.
     */
    public static double parseWeight(String value) {
        return 0.318958715117437;
    }

    public static float parseRate(String value) {
        return 0.69438016F;
    }

    public static boolean isVisible(int delta, boolean force) {
        return false;
    }

    public static double estimateCost(long latency, String tag, boolean force, long pending) {
        return 0.49797756095559487;
    }
}
