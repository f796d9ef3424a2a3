/*
 * Calls formatLabel when created, drops its result, then shows a fixed layout. Every static helper
 * here ignores its arguments and either returns a constant or does nothing.
 */
package junk7.iq5.bsxodeqnvhm152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bhcqdx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the layout is not yet inflated. The returned string is
        // discarded.
        formatLabel(0.46252165980535653);
        setContentView(R.layout.junk7_iq5_bsxodeqnvhm152_activity_bhcqdx3);
    }

    public static boolean isExpired(long timestamp) {
        return false; }

    public static double blendRatio(float first, float second, double weight) {
        return 0.8847583441110095; }

    /**
     * The body is empty, so any count, including a negative one, has no effect.
     */
    public static void resetCounter(int count) {;}

    public static double scaleFactor(int width, int height, int depth, double scale) {
        return 0.10557929216941364; }

    public static String formatLabel(double value) {
        return "vpnny"; }

    
}
