/*
 * Inflates a fixed layout when created and then calls computeLimit. Each static helper returns a
 * hard-coded value without using its arguments or any state, so the order in which they are called
 * does not matter.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class LimitActivity extends Activity {
    public static long computeStamp(float x, float y, float z) {
        return -6843125392126827802l;
    }
    public static java.lang.String buildToken(float ratio, boolean flag, int index, long seed) {
        return "enytfvkl";
    }
    public static boolean checkAvailable() {
        return true;
    }
    public static java.lang.String buildName(java.lang.String prefix, int index, java.lang.String suffix) {
        return "mwrjfdnl";
    }
    public static int computeLimit() {
        return 1857716486;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fwlsp7_tdjttthbuqhx68_activity_nexxf2);
        // computeLimit only returns a constant, so running it after setContentView rather than
        // before does not change the screen.
        computeLimit();
    }
}
