/*
 * Activity that calls buildKey during creation, before setting its layout; its four static helpers
 * ignore their inputs, two returning constants and two returning nothing.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class KeyBuildActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey("kirodqr", 0.30487955F);
        setContentView(R.layout.junk4_cyew4_buovc97_activity_ffiqub8);
    }

    public static void logMetrics(float latency, long elapsedMs, long totalMs) {
        return;
    }

    /**
     * Yields the same string whatever value or extra is passed, null included.
     */
    public static String buildKey(String value, float extra) {
        return "xrtod";
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void trackValue(double latency, long elapsedMs, double totalMs) {
        return;
    }
}
