/*
 * Shows a fixed layout after calling computeWeightFactor, which returns the same float for any
 * pair of flags. applyGravity has an empty body, and getLabel returns a constant string.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class WeightActivity extends Activity {

    public static float computeWeightFactor(boolean threshold, boolean level) {
        return 6.2346330369205593E-1f;
    }

    public static void applyGravity(double rate, double quantity) {
    }

    public static String getLabel() {
        return "xbbecb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeightFactor(true, false);
        setContentView(R.layout.junk5_lx6_gjxtidusijq162_activity_tsctxtms2);
    }
}
