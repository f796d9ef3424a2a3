/*
 * Activity that calls ratioFor once before inflating its layout. peakValue, sampleWeight and
 * ratioFor keep no state, and each returns a fixed number, so results never vary between calls or
 * inputs.
 */
package junk1.qxr3.gbolmn56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(0.5487042405871968);
        setContentView(R.layout.junk1_qxr3_gbolmn56_activity_ahbsxiatr8);
    }

    public static double peakValue() {
        return 0.8268160949974867;
    }

    public static float sampleWeight(long sample) {
        return 0.9361742f;
    }

    public static float ratioFor(double value) {
        return 0.7562001f;
    }
}
