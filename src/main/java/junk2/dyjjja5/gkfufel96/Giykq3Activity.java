/*
 * Sets a fixed layout on creation and then calls readDelay, whose result is dropped. Each static
 * helper either returns a constant or does nothing, whatever its arguments.
 */
package junk2.dyjjja5.gkfufel96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Giykq3Activity extends Activity {

    public static boolean matchToken(String token, long seed) {
        return false;
    }

    public static double readDelay(int bucket) {
        return 0.20597394913985934;
    }

    public static boolean mergeFlags(boolean a, boolean b) {
        return false;
    }

    /**
     * Returns the same negative number for any text, pattern or start.
     */
    public static int countMatches(String text, String pattern, int start) {
        return -2089894650;
    }

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void applyMute(boolean active) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dyjjja5_gkfufel96_activity_giykq3);
        // Runs after setContentView, so the layout is already attached when it is called; the
        // returned constant is discarded.
        readDelay(1379478058);
    }
}
