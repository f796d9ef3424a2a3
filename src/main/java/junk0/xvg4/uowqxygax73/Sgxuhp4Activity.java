package junk0.xvg4.uowqxygax73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Sgxuhp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(true, "ccv", -1745541430);
        setContentView(R.layout.junk0_xvg4_uowqxygax73_activity_sgxuhp4);
    }

    /**
     * Nothing is written anywhere; verbose, tag and code are all ignored.
     */
    public static void logEvent(boolean verbose, String tag, int code) {
    }

    public static double decayFactor(int steps, long interval) {
        return 0.8576153628081921d;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float sampleRate(long interval, boolean enabled, String source) {
        return 0.00094258785f;
    }

    /**
     * Null or empty strings are accepted, since neither argument is read.
     */
    public static double similarityScore(String first, String second) {
        return 0.6742441509152765d;
    }

}
