/*
 * Calls trackProgress and then inflates its layout. trackProgress has an empty body and keeps
 * nothing, isActive is always true, and accumulate returns a fixed long rather than summing its
 * first, second and seed values.
 */
package junk4.jlpyv7.lugus43;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ypkoivkpg2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackProgress(0.6160235681826782d);
        setContentView(R.layout.junk4_jlpyv7_lugus43_activity_ypkoivkpg2);
    }

    public static boolean isActive() {
        return true;
    }

    public static String summaryText() {
        return "csekvuif";
    }

    public static void trackProgress(final double seed) {
    }

    public static long accumulate(final long first, int second, final long seed) {
        return -675950399882378427L;
    }
}
