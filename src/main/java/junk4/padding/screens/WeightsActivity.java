/*
 * Activity that calls sumWeights during creation and then sets its layout; the five static helpers
 * keep no state, and three of them do nothing.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class WeightsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumWeights(0.27007896F, 0.14022038686508675);
        setContentView(R.layout.junk4_dwhj2_tlhndy67_activity_rygdl7);
    }

    public static void notifyProgress(double total) {
        return;
    }

    /**
     * Adds nothing up; the same double is returned for any gap and seed.
     */
    public static double sumWeights(float gap, double seed) {
        return 0.9131442473155512;
    }

    public static void setThreshold(int hash, float extra) {
        return;
    }

    public static void clearSlot(int min) {
        return;
    }

    public static float blendColor(float weight, float value) {
        return 0.13944578F;
    }
}
