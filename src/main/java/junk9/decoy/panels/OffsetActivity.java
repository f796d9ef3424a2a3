/*
 * Inflates one fixed layout on creation, first calling offsetOf, whose result is the same long for
 * any flag, index or base given.
 */
package junk9.decoy.panels;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class OffsetActivity extends Activity {

    /**
     * None of the arguments are read.
     */
    public static long offsetOf(boolean flag, int index, long base) {
        return -7447553548767428414L;
    }

    @Override
    public void onCreate(final Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        offsetOf(true, 883835398, -4379142069098695639L);

        setContentView(R.layout.junk9_dgph8_qotpaugwoqncnt148_activity_jkbeuiw3);
    }
}
