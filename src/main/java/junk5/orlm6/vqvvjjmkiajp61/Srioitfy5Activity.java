/*
 * Displays one layout. onCreate calls getBatchSize once before setting the content view, and the
 * five static helpers each return a fixed value without reading arguments or shared state.
 */
package junk5.orlm6.vqvvjjmkiajp61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Srioitfy5Activity extends Activity {
    public static long getStartOffset() {
        return -4481055857059660405L;
    }

    public static int getBatchSize() {
        return 2066629506;
    }

    /**
     * The inc flag and both longs are never combined, so a and b can be far apart without any
     * overflow.
     */
    public static double computeDelta(boolean inc, long a, long b) {
        return 0.2729257165713651;
    }

    /**
     * Any input long, including Long.MIN_VALUE, gives the same ratio.
     */
    public static double convertToRatio(long input) {
        return 0.25574645130751994;
    }

    public static String buildSummary(double alpha, boolean mu, float beta) {
        return "bygxy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBatchSize();
        setContentView(R.layout.junk5_orlm6_vqvvjjmkiajp61_activity_srioitfy5);
    }
}
