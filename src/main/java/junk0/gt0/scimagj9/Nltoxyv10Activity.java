/*
 * Activity that calls an empty static method with fixed values, then shows a fixed layout.
 */
package junk0.gt0.scimagj9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Nltoxyv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyUpdate(0.22614127f, false, 5743905813031321355L, 0.3135529730196056);
        setContentView(R.layout.junk0_gt0_scimagj9_activity_nltoxyv10);
    }
    /**
     * Empty body, so none of the four arguments has any effect.
     */
    public static void applyUpdate(final float ratio, final boolean flag, final long token, final double value) {
    }
}
