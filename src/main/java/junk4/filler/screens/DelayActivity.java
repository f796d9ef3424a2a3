/*
 * Activity that runs computeDelay while being created, then sets its layout; both helpers return
 * constants.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDelay(true, 0.572927487350727);
        setContentView(R.layout.junk4_cyew4_buovc97_activity_mhmaa0);
    }

    public static long computeDelay(boolean value, double seed) {
        return 3790791006117096780L;
    }

    /**
     * Returns the same string for any level, name, seed or max, including a null name.
     */
    public static String buildMessage(double level, String name, long seed, int max) {
        return "kux";
    }
}
