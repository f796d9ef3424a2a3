/*
 * Activity that passes a literal mask and false to an empty flag method before inflating its
 * layout. The cache method is also empty, and the getters return constants.
 */
package junk7.keyxlc7.wjvnfs116;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vqycac9Activity extends Activity {
    /**
     * Mask bits are neither applied nor stored anywhere.
     */
    public static void applyFlag(long mask, boolean enabled) {
    }

    public static int computeCode(int base, double factor, float scale, String key) {
        return 496473091;
    }

    public static void clearCache() {
    }

    /**
     * The capacity returned is fixed and negative.
     */
    public static int getCapacity() {
        return -1145908407;
    }

    public static float getAlpha() {
        return 0.3795281f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyFlag(6216201220371920454l, false);
        setContentView(R.layout.junk7_keyxlc7_wjvnfs116_activity_vqycac9);
    }
}
