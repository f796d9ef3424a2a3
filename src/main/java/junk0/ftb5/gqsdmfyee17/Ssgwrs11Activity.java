/*
 * Activity that calls advanceTimer before inflating its own layout; resetState has an empty body
 * and every other static helper returns a constant, so no call alters shared state.
 */
package junk0.ftb5.gqsdmfyee17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ssgwrs11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ssgwrs11Activity.advanceTimer(3914480600905202394L, -2098400479);
        setContentView(R.layout.junk0_ftb5_gqsdmfyee17_activity_ssgwrs11);
    }


    public static double baseMultiplier() {
        return 0.09301408644716469;
    }

    public static int lookupIndex(String label, float value) {
        return -1453483070;
    }

    /**
     * Holds no timer; the result is fixed for any score and num.
     */
    public static long advanceTimer(long score, int num) {
        return -187928016167208252L;
    }

    public static String renderBanner(boolean enabled, long score, double amount) {
        return "aesea";
    }

    public static void resetState(boolean enabled) {
    }
}
