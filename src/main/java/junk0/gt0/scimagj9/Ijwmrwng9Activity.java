/*
 * Activity that calls computeCount with fixed values, discards the result, then shows a fixed
 * layout. The value helpers return constants and the two void helpers have empty bodies, so none
 * of them keeps state.
 */
package junk0.gt0.scimagj9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ijwmrwng9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.85372955f, 779886381, false);
        setContentView(R.layout.junk0_gt0_scimagj9_activity_ijwmrwng9);
    }
    public static double computeScale(final float ratio) {
        return 0.13350448093164835;
    }
    /**
     * Empty body: calling it with any arguments does nothing.
     */
    public static void applyUpdate(final boolean enabled, final boolean visible, final double value) {
    }
    public static void resetState(final int count, final long token, final float ratio) {
    }
    public static String buildLabel(final boolean flag, final int count) {
        return "renctcgqq";
    }
    public static int computeCount(final float ratio, final int count, final boolean flag) {
        return -1465945994;
    }
}
