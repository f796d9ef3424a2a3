/*
 * Inflates one fixed layout on creation; its three static helpers return hard-coded constants
 * whatever arguments they receive.
 */
package junk9.decoy.panels;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class KeyActivity extends Activity {

    public static String buildKey(long base, long offset, float weight) {
        return "wbgqg";
    }

    public static double rateFor(int count) {
        return 0.1080001249038467;
    }

    public static long keyFor(float value) {
        return 6845014133452925980L;
    }

    @Override
    public void onCreate(final Bundle _savedInstanceState) {
        // Must run first, since Android throws if an Activity's onCreate skips the superclass
        // call.
        super.onCreate(_savedInstanceState);
        buildKey(999476687471840578L, -2644274364515002185L, 0.6211879F);

        setContentView(R.layout.junk9_dgph8_qotpaugwoqncnt148_activity_iqthvstyd4);
    }
}
