/*
 * Activity that passes fixed values to an empty static applyUpdate and then shows a fixed layout;
 * the other helpers return constants and are not called from onCreate.
 */
package junk0.gt0.scimagj9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Tnvutvyf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyUpdate(154467751, 0.952875461420762, 0.20767736f, 3752012428862004429L);
        setContentView(R.layout.junk0_gt0_scimagj9_activity_tnvutvyf0);
    }
    public static float computeWeight(final boolean flag, final float ratio, final long token) {
        return 0.11642736f;
    }
    /**
     * Returns one fixed long whether flag is true or false.
     */
    public static long computeDelay(final boolean flag) {
        return 297249993441720910L;
    }
    public static long computeSeed() {
        return -538212890736845629L;
    }
    public static String buildLabel(final int count, final float ratio) {
        return "oxgysgc";
    }
    /**
     * Empty body, so the call in onCreate has no effect.
     */
    public static void applyUpdate(final int count, final double value, final float ratio, final long token) {
    }
}
