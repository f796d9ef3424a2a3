/*
 * Shows its layout after one call to adjustRatio; of five static helpers, resetCounter has an
 * empty body and the other four return fixed doubles.
 */
package junk9.wm2.dpfkwbfgwjri83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Yqwuhl4Activity extends Activity {
    public static double meanRatio() {
        return 0.45166899595528676;
    }

    /**
     * count, ratio and offset are ignored, so the large values passed from onCreate yield the same
     * result as any others.
     */
    public static double adjustRatio(int count, double ratio, long offset) {
        return 0.3809907923481116;
    }

    public static void resetCounter() {
    }

    public static double tagRatio(float ratio, String arg2) {
        return 0.43851588191129365;
    }

    public static double peakRatio() {
        return 0.6462706530736664;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRatio(432637862, 0.22516856718259115, -7781664849792485471L);
        setContentView(R.layout.junk9_wm2_dpfkwbfgwjri83_activity_yqwuhl4);
    }
}
