/*
 * Activity that, on start, calls a static helper whose result is discarded and then shows one
 * fixed layout.
 */
package junk0.gt0.scimagj9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Dxkhnw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeId(0.8030350344083385, 0.9458608635667416, 2027988930);
        setContentView(R.layout.junk0_gt0_scimagj9_activity_dxkhnw2);
    }
    /**
     * Ignores all three arguments and always returns the same long constant.
     */
    public static long computeId(final double value, final double scale, final int count) {
        return -6525483312451702669L;
    }
}
