/*
 * Inflates one fixed layout on creation after calling tokenId; both static helpers return
 * hard-coded numbers and ignore their arguments.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class TokenActivity extends Activity {

    public static double ratioFor(String text, String other, double value) {
        return 0.15792635420959833;
    }

    /**
     * The text is never read, so null or empty text yields the same id.
     */
    public static long tokenId(double value, String text) {
        return -3877280006376785698L;
    }

    @Override
    public void onCreate(final Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        tokenId(0.9461067578994652, "dqeyuktvmx");

        setContentView(R.layout.junk9_abfbb6_vtdwku165_activity_bhqiixt2);
    }
}
