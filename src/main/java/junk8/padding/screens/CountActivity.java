/*
 * Inflates a fixed layout when created after calling computeCount. Each helper returns a constant
 * independent of its inputs.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class CountActivity extends Activity {
    public static double computeRate(float a, float b) {
        return 0.739759611885004;
    }
    public static int computeCount() {
        return 1147003925;
    }
    /**
     * Any index or seed, including negative values, gives the same float.
     */
    public static float computeMix(float ratio, int index, long seed, boolean flag) {
        return 0.6194348f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount();
        setContentView(R.layout.junk8_ijupkl8_vgjjafebqk131_activity_gfaucb4);
    }
}
