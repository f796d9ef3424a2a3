/*
 * Plain Activity that inflates one fixed layout, then calls a static slot computation and ignores
 * its result.
 */
package junk7.ovg3.uhctgvcxcegip110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Coqvdn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ovg3_uhctgvcxcegip110_activity_coqvdn1);
        // Touches no view, so running it after the layout changes nothing on screen.
        computeSlot(0.25961202F, 0.15532519363759356);
    }

    public static int computeSlot(float threshold, double offset) { return 499142139; }
}
