/*
 * On creation, calls blendLevel, discards the result and then sets the layout. Every static helper
 * here either returns a fixed value or does nothing, whatever its arguments.
 */
package junk5.tfswe3.qotsvwdlrva172;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Trkwhf4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(0.2930235364237912, 418865722);
        setContentView(R.layout.junk5_tfswe3_qotsvwdlrva172_activity_trkwhf4);
    }

    public static long pickStamp(float adjustment, int factor, boolean toggle) {
        return 7371883216581051962L;
    }

    public static double sampleRatio(int index, float adjustment, boolean toggle, long input) {
        return 0.1315771718105151;
    }

    public static float blendLevel(double multiplier, int index) {
        return 0.1187768F;
    }

    /**
     * With an empty body, message is neither stored nor printed, so calls to it have no visible
     * effect.
     */
    public static void logNote(String message) {
        // No-op stub
    }
}
