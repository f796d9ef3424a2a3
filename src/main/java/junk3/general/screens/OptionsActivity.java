/*
 * Sets up one screen. onCreate calls isOptionEnabled with two fixed long values, ignores the
 * answer, then inflates the layout. Of the other helpers, resetOptions does nothing and the rest
 * return fixed values.
 */
package junk3.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class OptionsActivity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isOptionEnabled(-1186414728643669433L, -1888765988249968478L);

        setContentView(R.layout.junk3_fyv2_ohdridnmjbih142_activity_oxtpoc8);
    }

    public static int defaultRetryCount() {
    return 190214449;
    }

    /**
     * Answers false for every option and flags pair, and neither argument is read.
     */
    public static boolean isOptionEnabled(long option, long flags) {
    return false;
    }

    public static void resetOptions() {
    return ;
    }

    public static double computeTimeout(double base, long minimum, long maximum, int attempts) {
    return 0.2764300790991666;
    }

    public static long currentVersion() {
    return 5468148398168764207L;
    }


}
