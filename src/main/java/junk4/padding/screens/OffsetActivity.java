/*
 * Activity that calls applyOffset on creation, before setting its layout; of its four static
 * helpers, two return fixed numbers and two do nothing.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffset("mubu", 0.051195953179320575, -217474001);
        setContentView(R.layout.junk4_dwhj2_tlhndy67_activity_oiohwatr2);
    }

    public static float adjustOpacity(float gap, String key, boolean value) {
        return 0.18150443F;
    }

    /**
     * Applies no offset and holds no state, so calling it has no effect.
     */
    public static void applyOffset(String name, double limit, int threshold) {
        return;
    }

    public static double weighScore(boolean value, double seed, String key, float scale) {
        return 0.17976371073678032;
    }

    /**
     * Draws nothing and returns at once.
     */
    public static void renderFrame(float weight, double ratio, float offset, int min) {
        return;
    }
}
