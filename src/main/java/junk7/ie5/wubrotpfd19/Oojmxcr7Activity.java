/*
 * Calls the empty prepareBuffer with a long, a flag and a float, then sets the layout.
 * computeOffset returns a single fixed long for any arguments and is not called here.
 */
package junk7.ie5.wubrotpfd19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Oojmxcr7Activity extends Activity {

    public static void prepareBuffer(long value, boolean enabled, float delta) {
        // no-op
    }

    public static long computeOffset(float pid, long seed, float offset, double scale) {
        return 2248367243596731192L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareBuffer(1562827488645079695L, false, 0.39829034f);

        setContentView(R.layout.junk7_ie5_wubrotpfd19_activity_oojmxcr7);
    }
}
