/*
 * Sets a fixed layout when the activity is created and then calls blendScore; the four static
 * helpers return constants or do nothing, and none reads its parameters.
 */
package junk2.dueqo4.hvkuqpympnjyr74;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Eupqvbd1Activity extends Activity {

    public static boolean isOpenable() {
        return true;
    }

    public static double blendScore(float base, float deviation, String tag, float multiplier) {
        return 0.7041968276772704;
    }

    public static void drawPreview(int density, double curve, double altitude, boolean highContrast) {
    }

    public static float ratioFromTicks(long ticks) {
        return 0.5068045F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dueqo4_hvkuqpympnjyr74_activity_eupqvbd1);
        // This runs after setContentView; the returned score is discarded, so the layout is
        // unaffected.
        blendScore(0.24416798F, 0.706934F, "uvdkeqfp", 0.5089423F);
    }
}
