/*
 * Activity that, on creation, passes a fixed pair of bounds to an empty static method and then
 * inflates its layout. The remaining static helpers return constants that do not depend on their
 * inputs.
 */
package junk7.kdxt8.xqmajixb138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Fwaxfx1Activity extends Activity {
    public static float getScale() {
        return 0.6143406f;
    }

    public static float computeWeight(double base, int count, float factor, double scale) {
        return 0.4849949f;
    }

    /**
     * The body is empty, so lower and upper are neither compared nor stored, and a lower bound
     * above the upper one is not rejected.
     */
    public static void applyBounds(boolean enabled, double lower, double upper) {
    }

    public static double computeRate(boolean enabled, long time, int count, String unit) {
        return 0.9458874788187785;
    }

    /**
     * The three longs are not combined, and every call gives the same string.
     */
    public static String buildKey(long first, long second, long third) {
        return "mlcvraxk";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyBounds(true, 0.15168141321576067, 0.578282919463567);
        setContentView(R.layout.junk7_kdxt8_xqmajixb138_activity_fwaxfx1);
    }
}
