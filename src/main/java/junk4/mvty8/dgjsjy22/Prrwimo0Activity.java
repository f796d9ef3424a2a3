/*
 * Calls a stamp helper with literal arguments, then inflates its layout in onCreate; both static
 * helpers return constants.
 */
package junk4.mvty8.dgjsjy22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Prrwimo0Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Prrwimo0Activity.stampOf("lkhi", true, 0.9344307185157357d, -446147835);
        setContentView(R.layout.junk4_mvty8_dgjsjy22_activity_prrwimo0);
    }


    /**
     * Returns one negative long for any tag, ready, ratio and step.
     */
    public static long stampOf(String tag, boolean ready, double ratio, int step) {
        return -7003485512176783789L;
    }

    /**
     * Takes no input and returns a fixed float.
     */
    public static float bias() {
        return 0.4991303f;
    }
}
