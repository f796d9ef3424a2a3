/*
 * Shows one layout. onCreate first passes two fixed floats to describeRange, whose string result
 * doesn't depend on them, then applies the content view.
 */
package junk5.orlm6.vqvvjjmkiajp61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Meljibkt6Activity extends Activity {
    public static String describeRange(float alpha, float beta) {
        return "uuquos";
    }

    public static float sampleLevel(double base, String label, double factor) {
        return 0.6147567f;
    }

    /**
     * Always answers true, so it needs no prior setup.
     */
    public static boolean isReady() {
        return true;
    }

    public static void resetDelay(double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
{
    final float g = 0.20374519f;
    describeRange(g, 0.928029f);
}
        setContentView(R.layout.junk5_orlm6_vqvvjjmkiajp61_activity_meljibkt6);
    }
}
