/*
 * Screen whose onCreate only inflates its layout; its static helpers are independent of it and
 * return constants or do nothing.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class PlainLayoutActivity extends Activity {

    public static void warmUp() {

    }

    /**
     * Returns the same int for any value and size; no division is done, so a size of zero raises
     * nothing.
     */
    public static int bucketOf(double value, int size) {
        return 153750158;
    }

    public static double averageWeight(int count, long total, boolean round) {
        return 0.7980549348014063;
    }

    public static double scaleFactor(int level) {
        return 0.05051483016582481;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lqdw4_ibscnmfcbypa130_activity_etxslg3);
    }

    public static double blendRatio(int index, double mix) {
        return 0.8730977363992005;
    }
}
