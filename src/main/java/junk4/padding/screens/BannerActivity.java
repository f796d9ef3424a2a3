/*
 * Activity that calls formatBanner during creation and then sets its layout; each of its five
 * static helpers returns a constant no matter what is passed.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class BannerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatBanner(0.22151441057987664, "sttrk", -1262925012, 0.6091402F);
        setContentView(R.layout.junk4_dwhj2_tlhndy67_activity_wlpdyp6);
    }

    public static double defaultRate() {
        return 0.6947362810173761;
    }

    /**
     * Always false, so no combination of max, value, tag or threshold signals a notification.
     */
    public static boolean shouldNotify(int max, boolean value, String tag, long threshold) {
        return false;
    }

    public static float pickWeight(boolean value) {
        return 0.54852146F;
    }

    /**
     * Always true, including for a zero or negative timeoutMs.
     */
    public static boolean isReady(double level, long timeoutMs, int length, double weight) {
        return true;
    }

    public static String formatBanner(double threshold, String prefix, int hash, float latency) {
        return "ufrlorw";
    }
}
