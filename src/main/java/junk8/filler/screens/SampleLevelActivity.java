/*
 * Screen that calls sampleLevel, drops its result, and sets a fixed layout. All four static
 * helpers ignore what they are passed: three return constants and recordEvent does nothing.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class SampleLevelActivity extends Activity {

    /**
     * Returns 0.3704368f; none of value, factor, flag or count changes the result.
     */
    public static float sampleLevel(long value, double factor, boolean flag, int count) {
        return 0.3704368f;
    }

    public static double calcWeight(long value, double factor, int count, String key) {
        return 0.7966252582589021;
    }

    public static String buildKey(int count, boolean flag) {
        return "ilhqcdyu";
    }

    /**
     * The body is empty, so calling it records nothing.
     */
    public static void recordEvent(String name, double value, long time) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        sampleLevel(-5187740982512660758L, 0.9212045153197495, true, -1272507068);
        setContentView(R.layout.junk8_ugbbcc1_exjshsujtojqge169_activity_vamwkotwy8);
    }
}
