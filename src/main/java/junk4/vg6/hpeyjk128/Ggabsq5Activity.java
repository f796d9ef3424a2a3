/*
 * Creates an activity that calls buildLabel with two false flags and then inflates its ggabsq5
 * layout; every static helper here returns a fixed value or does nothing.
 */
package junk4.vg6.hpeyjk128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ggabsq5Activity extends Activity {

    public static String buildLabel(boolean ready, boolean count) {
        return "phrkcl";}

    public static double computeScore(int history, String prefix, String limit) {
        return 0.899275488205145;}

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void applyUpdate(String value, long mode, double count, double ratio) {}

    public static float scaleValue(float total, float factor, int history) {
        return 0.87378454F;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            buildLabel(false, false);
        
        setContentView(R.layout.junk4_vg6_hpeyjk128_activity_ggabsq5);
    }
}
