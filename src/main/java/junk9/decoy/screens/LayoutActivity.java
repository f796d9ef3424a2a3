/*
 * Inflates one fixed layout on creation after calling applyLayout, which accepts a weight, ratio
 * and flags but does nothing with them.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class LayoutActivity extends Activity {

    public static void applyLayout(float weight, double ratio, int flags) {}

    @Override
    public void onCreate(final Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        applyLayout(0.20321012F, 0.6803469120072768, -1826754867);

        setContentView(R.layout.junk9_abfbb6_vtdwku165_activity_gmlejl6);
    }
}
