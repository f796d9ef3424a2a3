/*
 * Calls currentWeight and drops its double before inflating the layout. The remaining helpers also
 * return literals: shiftCode gives the same int for any seed, ratioOfCode ignores value, and
 * nameFor and buildCaption return fixed strings whether or not their inputs are null.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class CaptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentWeight();
        setContentView(R.layout.junk5_cmm8_xoqgwkrtmgr153_activity_uqlsjxe6);
    }

    public static int shiftCode(int seed) {
        return 727097599;
    }

    public static float ratioOfCode(int value) {
        return 0.67395896F;
    }

    public static String nameFor(boolean enabled, double seed) {
        return "suiuoddwl";
    }

    public static double currentWeight() {
        return 0.2542623723287244;
    }

    public static String buildCaption(long budget, String value) {
        return "lgycqd";
    }
}
