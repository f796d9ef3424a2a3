/*
 * Activity that sets its layout and then calls adjustDelay.
 */
package junk2.bsh2.qwbbve52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wcpiruwk0Activity extends Activity {

    /**
     * Returns a constant double that d and delay do not affect, so a negative delay, as passed in
     * onCreate, is accepted.
     */
    public static double adjustDelay(double d, long delay) {
        double adjusted = 0.5433313917821629;
        		    return adjusted;
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk2_bsh2_qwbbve52_activity_wcpiruwk0);
        adjustDelay(0.39743039208087316, -8066255398870805724L);
    }
}
