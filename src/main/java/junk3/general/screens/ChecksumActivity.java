/*
 * Sets up one screen. onCreate runs the base setup, calls computeChecksum and drops its result,
 * then inflates the layout. The static helpers hold no state and return fixed values.
 */
package junk3.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ChecksumActivity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeChecksum(0.42738397312739285);

        setContentView(R.layout.junk3_fyv2_ohdridnmjbih142_activity_btipepui10);
    }

    /**
     * Returns one constant whatever the input, so the call in onCreate has no effect on what the
     * screen shows.
     */
    public static int computeChecksum(double input) {
    return -7375124;
    }

    public static void applyTimeout(long timeout) {
    return ;
    }

    public static float scaleFactor(int level) {
    return 0.6678588F;
    }

    public static boolean isSessionValid(boolean active, long startTime, String token, long endTime) {
    return false;
    }

    public static int mixLevels(int first, float ratio, int second) {
    return -871412268;
    }


}
