/*
 * Sets one layout at creation. The float and double getters return fixed values whatever they are
 * passed, and the two void methods have empty bodies, so calling them changes no state.
 */
package junk1.hk4.idblroyaniqfc93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Mmjwon1Activity extends Activity {

    public static void logMessage(float f, String text) {
    }

    public static float getAlpha(boolean first, boolean second, long start, long end) {
        return 0.114569485f;
    }

    public static float getGain(long value, int i) {
        return 0.30214f;
    }

    public static double getRate(boolean first, double d, boolean second) {
        return 0.7435847528522707d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The alpha value is a constant and is not stored, so the screen depends only on the
        // layout set below.
        getAlpha(true, true, -6348724404691934974L, 3709579575229905650L);
        setContentView(R.layout.junk1_hk4_idblroyaniqfc93_activity_mmjwon1);
    }

    public static void showNotice(int i, String text, boolean flag, int count) {
    }

}
