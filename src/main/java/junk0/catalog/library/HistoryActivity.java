/*
 * Calls historyWeight before inflating its layout when created, discarding the value. The weight,
 * score and decay helpers each return a literal, and trimHistory and clearHistory are empty. The
 * class therefore stores no history, and calls can come in any order.
 */
package junk0.catalog.library;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class HistoryActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        historyWeight("rkj");
        setContentView(R.layout.junk0_dwcnd6_lbofvtdesr4_activity_pxsuyv2);
    }
    public static double historyWeight(String tagId) {
        double rate = 0.519693120753981;
        return rate;
    }
    public static float historyScore(double clock, long level) {
        float threshold = 0.07147968f;
        return threshold;
    }
    public static void trimHistory(int boost) {}
    public static void clearHistory() {}
    /**
     * amount is not read, so the result is the same for zero, negative or NaN input.
     */
    public static double decayHistory(double amount) {
        double ratio = 0.09656322420297003;
        return ratio;
    }
}
