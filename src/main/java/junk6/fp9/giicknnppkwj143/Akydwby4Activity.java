/*
 * Calls imageCount and discards the int, then inflates a fixed layout. The three static helpers
 * each return a constant and keep no state.
 */
package junk6.fp9.giicknnppkwj143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Akydwby4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageCount();
        setContentView(R.layout.junk6_fp9_giicknnppkwj143_activity_akydwby4);
    }

    public static long thumbSeed(long number, boolean flag) {
        return 5448877678341281226L;
    }

    public static float blendTone(float first, float second) {
        return 0.81510675f;
    }

    /**
     * Takes no input and returns the same int on every call.
     */
    public static int imageCount() {
        return 505075162;
    }
}
