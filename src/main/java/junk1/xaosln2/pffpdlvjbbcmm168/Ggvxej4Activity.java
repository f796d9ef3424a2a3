/*
 * Shows one screen: onCreate runs base setup, inflates the layout first, then calls sampleRate and
 * discards its result. The helpers keep no state: reset is empty and the rest return constants.
 */
package junk1.xaosln2.pffpdlvjbbcmm168;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ggvxej4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_xaosln2_pffpdlvjbbcmm168_activity_ggvxej4);
        sampleRate(35341922);
    }

    public static void reset() {

    }

    /**
     * Accepts every string, null included, since result is never read.
     */
    public static boolean isValid(String result) {
        return true;
    }

    public static boolean isExpired(float max) {
        return false;
    }

    public static double sampleRate(int flag) {
        return 0.68524126492746;
    }

    public static String encodeLabel(String factor, boolean result, int threshold, long value) {
        return "yhnetn";
    }

}
