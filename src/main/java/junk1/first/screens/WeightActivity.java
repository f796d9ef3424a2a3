/*
 * Activity that calls weightRatio once and then inflates its layout. Neither helper reads its
 * arguments or any state.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightRatio(-5289831183608108300L, 6275506349268480139L);
        setContentView(R.layout.junk1_oyw1_huncwa122_activity_tfjcmf4);
    }

    /**
     * No division takes place, so a zero denominator cannot throw or give infinity or NaN.
     */
    public static float weightRatio(long numerator, long denominator) {
        return 0.2863378f;
    }

    public static double measureDelay(boolean enabled, float factor, boolean repeat, String label) {
        return 0.49607669158258394;
    }
}
