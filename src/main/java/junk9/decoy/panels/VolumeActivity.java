/*
 * Inflates one fixed layout on creation after calling volumeLevel, which returns a fixed double.
 */
package junk9.decoy.panels;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class VolumeActivity extends Activity {

    public static double volumeLevel() {
        return 0.6649081731082054;
    }

    /**
     * Any arguments are accepted and nothing is done with them.
     */
    public static void refreshView(boolean animate, int index, double progress, int delay) {}

    @Override
    public void onCreate(final Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        volumeLevel();

        setContentView(R.layout.junk9_dgph8_qotpaugwoqncnt148_activity_vpokq1);
    }
}
