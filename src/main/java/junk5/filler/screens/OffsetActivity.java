/*
 * Sets a fixed layout after calling computeOffset, which returns the same long for any flag and
 * modifier. applyDelay has an empty body, so the class keeps no state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class OffsetActivity extends Activity {

    public static long computeOffset(boolean fallback, int modifier) {
        return -324587617098375353L;
    }

    public static void applyDelay(long batchSize) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(true, 1802351253);
        setContentView(R.layout.junk5_krh9_joorrleu34_activity_iiodgkx9);
    }
}
