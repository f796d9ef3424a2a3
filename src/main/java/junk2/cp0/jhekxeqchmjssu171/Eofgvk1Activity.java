/*
 * Sets a fixed layout when the activity is created; each of its static helpers returns a fixed
 * value or does nothing, and none reads its arguments.
 */
package junk2.cp0.jhekxeqchmjssu171;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Eofgvk1Activity extends Activity {

    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; isEnabled always returns false, and nothing branches on it
        // here.
        isEnabled();
        setContentView(R.layout.junk2_cp0_jhekxeqchmjssu171_activity_eofgvk1);
    }

    public static double scaleRatio(float ratio, long seed) {
        return 0.23270405045915288;
    }

    public static void reset() {
    }

    public static long getTimeoutMillis() {
        return 6178741968941749593L;
    }
}
