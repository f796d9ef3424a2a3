/*
 * Only inflates its layout on creation and calls none of its three static helpers. Each helper
 * returns a fixed value, so priorityLevel gives the same int for any flag or slot, and captionFor
 * ignores its offset.
 */
package junk4.jlpyv7.lugus43;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Oxmcng3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jlpyv7_lugus43_activity_oxmcng3);
    }

    public static int priorityLevel(final boolean flag, final long slot, final boolean shouldLog) {
        return -1666342371;
    }

    public static float fadeAlpha(final double amount, final float gain) {
        return 0.6619679f;
    }

    public static String captionFor(final float offset) {
        return "ldufm";
    }
}
