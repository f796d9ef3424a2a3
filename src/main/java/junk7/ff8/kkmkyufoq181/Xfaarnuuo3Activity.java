/*
 * Sets the layout, then calls ratioFor, which returns one fixed float for any value and count, and
 * the result is not kept.
 */
package junk7.ff8.kkmkyufoq181;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xfaarnuuo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ff8_kkmkyufoq181_activity_xfaarnuuo3);
        // A negative count like this one is accepted without effect, since count is never read.
        ratioFor(0.7879439160988156, -2051052957);
    }

    public static float ratioFor(double value, int count) {
        return 0.68264484F;
    }

}
