/*
 * Calls averageRate with two values before showing its layout when created and drops the result.
 * Every static helper either returns a constant or, for reset, does nothing, so none keeps state
 * between calls.
 */
package junk7.jhln5.dpbxlykujro112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Aokdkruc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageRate(0.2970184346991418, 0.5594370913399607);
        setContentView(R.layout.junk7_jhln5_dpbxlykujro112_activity_aokdkruc6);
    }

    public static double estimateLoad(long duration, float factor) {
        return 0.41012972992614205; }

    public static int sumSamples(boolean enabled, long start, long end, String label) {
        return -1788509087; }

    public static double mixValues(double value, String label, int count, float weight) {
        return 0.7654162629939171; }

    /**
     * Returns the same constant, about 0.487, for any pair of inputs, so the call with 0.297 and
     * 0.559 gets that value as well.
     */
    public static double averageRate(double first, double second) {
        return 0.4866079302470039; }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void reset() {;}

    
}
