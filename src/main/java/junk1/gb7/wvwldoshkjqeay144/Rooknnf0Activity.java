/*
 * Shows a fixed layout, then calls a cost estimate whose result is discarded, and of the five
 * helpers four return constants while one does nothing.
 */
package junk1.gb7.wvwldoshkjqeay144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Rooknnf0Activity extends Activity {

    public static String labelPrefix() {
        return "wqdlvvulj";
    }

    public static void reportMetric(float value, double weight) {
    }

    public static int rankItems(float threshold, boolean ascending, boolean unique, double weight) {
        return 436472643;
    }

    public static int defaultSlot() {
        return -643717047;
    }

    /**
     * Yields the same cost for any rate, unit count and base, and no product of them is formed.
     */
    public static double estimateCost(float rate, long units, double base) {
        return 0.34302336443169734;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gb7_wvwldoshkjqeay144_activity_rooknnf0);
        estimateCost(0.3426243f, 1492883083214432362l, 0.18223491715668194);
    }
}
