/*
 * Shows one screen from a layout resource. onCreate calls isInRange, which returns false for every
 * pair of doubles, then inflates the layout. The other helpers ignore their parameters: three
 * return constants and updateState does nothing.
 */
package junk3.bc6.svyhswtxlmw103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Utdxiv9Activity extends Activity {
    public static int parseLimit(String x) {
        return 865244430;
    }

    /**
     * Returns false even when base equals k or either value is NaN.
     */
    public static boolean isInRange(double base, double k) {
        return false;
    }

    public static double normalizeValue(float v) {
        return 0.3066540995156557;
    }

    public static float blendRatio(String a, String b, float w) {
        return 0.62127477F;
    }

    public static void updateState(boolean toggle, float v, boolean flip, boolean edge) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.5713173236687427, 0.7979693226002689);
        setContentView(R.layout.junk3_bc6_svyhswtxlmw103_activity_utdxiv9);
    }
}
