/*
 * Inflates a fixed layout on creation after a weighScore call whose result is discarded. Both
 * static helpers return constants and share no state.
 */
package junk6.bxooo2.ptqwgdogy125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Rjoadv4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighScore(0.9323962097425823, true);
        setContentView(R.layout.junk6_bxooo2_ptqwgdogy125_activity_rjoadv4);
    }

    public static double weighScore(double amount, boolean flag) {
        return 0.987939002414497;
    }

    /**
     * Yields false for every input, so callers never get true.
     */
    public static boolean matchQuery(int count, boolean flag, String text, double amount) {
        return false;
    }
}
