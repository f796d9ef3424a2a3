/*
 * Activity that inflates its layout and then calls setActive(false). setActive has an empty body,
 * so no active flag is kept. thresholdFor, hashKey and nameFor return constants, so hashKey gives
 * the same hash for every key and seed.
 */
package junk1.qxr3.gbolmn56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ToggleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qxr3_gbolmn56_activity_kjnfd4);

        setActive(false);
    }

    public static void setActive(boolean active) {
    }

    public static float thresholdFor(double value) {
        return 0.26046497f;
    }

    public static long hashKey(float scale, String key, double weight, int seed) {
        return 2534461574733524005L;
    }

    public static String nameFor(double value, float scale) {
        return "wbspt";
    }
}
