/*
 * Screen that calls interpolate with fixed arguments before inflating its layout; every static
 * helper returns a constant and reads none of its parameters.
 */
package junk9.lbbxqc9.dleedshyyxogpy119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Rdonyx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rdonyx1Activity.interpolate(0.01663196F, 0.9867443927966975, 0.2103272028159302, 197822921);
        setContentView(R.layout.junk9_lbbxqc9_dleedshyyxogpy119_activity_rdonyx1);
    }
    public static double getRate() {
        return 0.49836834472717195;
    }
    /**
     * The result does not depend on start, end, factor or steps: with start 0.987 and end 0.210 it
     * still returns the same constant, not a point between them.
     */
    public static double interpolate(float factor, double start, double end, int steps) {
        return 0.08026034245856206;
    }
    public static long computeTicks(int count, boolean flag) { return 2178492020860099550L; }
    public static float measureWeight(String text, double value) {
        return 0.43652004F;
    }
}
