/*
 * An Activity that sets its layout first and only then calls acceptInput, which always answers
 * true. The other helpers also return constants and logEvent does nothing, so no call here records
 * or changes any state.
 */
package junk4.jlpyv7.lugus43;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bdcunu8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jlpyv7_lugus43_activity_bdcunu8);
        // Running this after setContentView is harmless, because acceptInput reads neither its
        // flags nor its string.
        acceptInput(false, "yuhhvpkl", false);
    }

    public static String nameFor(final int value, double factor) {
        return "mqddhsud";
    }

    public static String describeItem(int threshold, int max, final String message, final float ratio) {
        return "uebbfuqkpn";
    }

    public static void logEvent(long budget, final String delta, int token, double threshold) {
        // empty
    }

    public static boolean acceptInput(final boolean ready, final String seed, final boolean magnitude) {
        return true;
    }

    public static float measureSpan(final String token, final boolean strict, final float scale) {
        return 0.561138f;
    }
}
