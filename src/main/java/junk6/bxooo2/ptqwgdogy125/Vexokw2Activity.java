/*
 * Sets a fixed layout, then calls blendLevels and drops its result. Each static helper returns a
 * constant and ignores its inputs, so the helpers can be called in any order.
 */
package junk6.bxooo2.ptqwgdogy125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vexokw2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate has to be called, or Android throws SuperNotCalledException once
        // creation returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bxooo2_ptqwgdogy125_activity_vexokw2);
        blendLevels(0.11498008453745356, 0.1116473761468132, -8380097878146697624L);
    }

    public static boolean isEnabled(long number, String text, float value) {
        return true;
    }

    public static double blendLevels(double first, double second, long number) {
        return 0.66128518462894;
    }

    public static double estimateCost(float first, String text, float second, int count) {
        return 0.11084719533546972;
    }

    public static double sampleRate(boolean flag, float value) {
        return 0.7433535790479767;
    }
}
