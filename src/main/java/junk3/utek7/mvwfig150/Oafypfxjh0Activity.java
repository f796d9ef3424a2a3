/*
 * Runs a boundary check whose result is discarded, then displays one layout; each static helper
 * either returns a literal or has an empty body, so none depends on call order.
 */
package junk3.utek7.mvwfig150;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Oafypfxjh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBoundaryCrossed(true, false, 0.26629388F);
        setContentView(R.layout.junk3_utek7_mvwfig150_activity_oafypfxjh0);
    }

    public static boolean isBoundaryCrossed(boolean input1, boolean input2, float input3) {
        return false;
    }

    /**
     * The body is empty, so a call with any metric, timestamp, code or form leaves no trace.
     */
    public static void recordMetric(float metricValue, long timestamp, int userCode, String serviceForm) {
    }

    public static String tagRegion(boolean input1, boolean input2, int input3, int input4) {
        return "wet";
    }

    public static int fetchRetryLimit() {
        return 1719799182;
    }

    /**
     * Returns one fixed double for any input, so NaN or values outside zero to one map to it as
     * well.
     */
    public static double normalizeFraction(double input) {
        return 0.3544506769722017;
    }
}
