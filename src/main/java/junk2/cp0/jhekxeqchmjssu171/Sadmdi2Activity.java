/*
 * Sets a fixed layout when the activity is created, after calling logTransition, whose body is
 * empty; the other static helpers return constants and ignore their arguments.
 */
package junk2.cp0.jhekxeqchmjssu171;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Sadmdi2Activity extends Activity {

    public static boolean shouldRetry(boolean success, float delayFactor, int backoff) {
        return false;
    }

    public static int indexOfKey(String alias) {
        return 369727252;
    }

    public static String normalizeKey(String raw) {
        return "wtesipul";
    }

    public static void logTransition(int code, boolean success, boolean hasFallback, String tag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because logTransition does nothing, this call has no effect on state or on the layout
        // that follows.
        logTransition(-1414089498, true, true, "fiesgejwx");
        setContentView(R.layout.junk2_cp0_jhekxeqchmjssu171_activity_sadmdi2);
    }
}
