/*
 * Inflates a fixed layout on creation after calling buildTitle. Every helper returns a literal or,
 * for applyOptions, does nothing, regardless of its arguments.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class TitleActivity extends Activity {
    public static java.lang.String buildTitle() {
        return "rmwip";
    }
    public static void applyOptions(int index, long seed, boolean flag) {
    }
    public static double computeWeight(boolean a, boolean b, java.lang.String name) {
        return 0.27667734414403977;
    }
    /**
     * Returns true for every input, including a NaN value or ratio, so it accepts anything passed
     * to it.
     */
    public static boolean checkValid(double value, float ratio, boolean flag) {
        return true;
    }
    public static float computeScale() {
        return 0.29842436f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle();
        setContentView(R.layout.junk8_fwlsp7_tdjttthbuqhx68_activity_nhpxdmdx4);
    }
}
