/*
 * Only inflates its layout when created, and none of its static helpers is called from here. Each
 * helper returns a literal without reading its arguments. So checkFlags and isExpired are false in
 * every case, and hashLabels gives one key for all labels.
 */
package junk0.common.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class RateActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_apit2_iruock38_activity_qdkpqr9);
    }
    public static double baseWeight() {
        double sum = 0.3258199026080487;
        return sum;
    }
    public static double interpolateRate(boolean late, int depth, int size) {
        double value = 0.8938876874061719;
        return value;
    }
    public static boolean checkFlags(int limit, long depth, String extension, float slope) {
        return false;
    }
    /**
     * No hashing happens: the four arguments are ignored and the same int comes back.
     */
    public static int hashLabels(String scale, boolean flag, String context, String base) {
        int key = -258889824;
        return key;
    }
    public static boolean isExpired(long limit, float multiplier, boolean floor) {
        return false;
    }
}
