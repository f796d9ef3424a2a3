/*
 * Calls isEligible during onCreate and then shows its layout. isEligible answers true for any
 * text, even null, and rankScore returns one fixed int for any inputs.
 */
package junk4.jlpyv7.lugus43;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Quexko10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible("ilglpfvl", 0.7750400354577736d);
        setContentView(R.layout.junk4_jlpyv7_lugus43_activity_quexko10);
    }

    public static int rankScore(final float step, final double min, final boolean score) {
        return 1624115157;
    }

    public static boolean isEligible(final String text, final double factor) {
        return true;
    }
}
