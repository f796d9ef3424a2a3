/*
 * Activity that calls computeId, ignores the long it returns, and then shows a fixed layout; each
 * static helper returns a fixed value without reading its arguments.
 */
package junk0.gt0.scimagj9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Kwmmwpuep8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeId(0.7379584990360847, 0.45034339931648915);
        setContentView(R.layout.junk0_gt0_scimagj9_activity_kwmmwpuep8);
    }
    public static boolean isEnabled(final double value, final float ratio) {
        return false;
    }
    public static String buildLabel(final boolean flag, final float ratio) {
        return "nmd";
    }
    /**
     * Returns true for any inputs, while isEnabled, taking a similar value and ratio, returns
     * false; neither reads its arguments.
     */
    public static boolean isVisible(final double value, final float ratio, final long token) {
        return true;
    }
    public static long computeId(final double value, final double scale) {
        return 264431282722755049L;
    }
}
