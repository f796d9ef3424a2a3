/*
 * Activity that inflates its layout and then calls scaleByCount; blendWeights and scaleByCount
 * return fixed floats, while flushBuffer and updateWindow have empty bodies.
 */
package junk5.evyf5.dbdtikah63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Uyorgbeti1Activity extends Activity {
    public static float blendWeights(String text, String label, boolean active) {
        return 0.64930326f;
    }

    /**
     * A zero, negative or very large count gives the same result, and no arithmetic runs that
     * could overflow.
     */
    public static float scaleByCount(int count) {
        return 0.5901422f;
    }

    public static void flushBuffer(long count) {
    }

    public static void updateWindow(double mid, long width, double limit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_evyf5_dbdtikah63_activity_uyorgbeti1);
        // Runs after setContentView and touches no views.
        scaleByCount(262864662);
    }
}
