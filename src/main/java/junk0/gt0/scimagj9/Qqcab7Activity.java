/*
 * Activity that calls computeCount, ignores the int it returns, then shows a fixed layout.
 */
package junk0.gt0.scimagj9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qqcab7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.6590070475587435, 0.52171206f);
        setContentView(R.layout.junk0_gt0_scimagj9_activity_qqcab7);
    }
    /**
     * Empty body: nothing is reset, whatever the four arguments are; onCreate does not call it.
     */
    public static void resetState(final boolean flag, final String label, final boolean enabled, final float ratio) {
    }
    public static int computeCount(final double value, final float ratio) {
        return -1495016794;
    }
}
