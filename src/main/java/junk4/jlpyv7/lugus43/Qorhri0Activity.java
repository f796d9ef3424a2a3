/*
 * Calls composeKey and then inflates its layout. composeKey returns a fixed string and does not
 * build it from window, duration, step or tag. thresholdValue returns one float whatever score it
 * gets.
 */
package junk4.jlpyv7.lugus43;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qorhri0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeKey(165809222, -3029798166704868592L, -2185367298752508226L, "romifaksjx");
        setContentView(R.layout.junk4_jlpyv7_lugus43_activity_qorhri0);
    }

    public static String composeKey(int window, final long duration, final long step, final String tag) {
        return "njrcbb";
    }

    public static float thresholdValue(final float score, final boolean shouldLog) {
        return 0.19707346f;
    }
}
