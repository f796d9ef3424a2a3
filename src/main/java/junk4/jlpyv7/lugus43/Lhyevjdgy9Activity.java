/*
 * An Activity that calls formatStatus and then inflates its layout. formatStatus returns the same
 * string whatever mirror flag, float or int it is given.
 */
package junk4.jlpyv7.lugus43;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Lhyevjdgy9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStatus(false, 0.6334378f, 858161588);
        setContentView(R.layout.junk4_jlpyv7_lugus43_activity_lhyevjdgy9);
    }

    public static String formatStatus(final boolean mirror, float label, final int value) {
        return "gfsk";
    }
}
