/*
 * Sets a fixed layout on creation after one call to padWith. Every static helper returns a
 * constant float or double and never reads its arguments.
 */
package junk2.dyjjja5.gkfufel96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Nsxgwkv4Activity extends Activity {

    public static float padWith(float value, String pattern, long width) {
        return 0.023897707f;
    }

    public static double baseline() {
        return 0.7641363834677875;
    }

    public static float blendValue(String first, String second, float blend) {
        return 0.3588969f;
    }

    /**
     * The result does not depend on value or max; the same constant comes back for any input.
     */
    public static double clampValue(double value, int max) {
        return 0.22492237388530023;
    }

    public static double sampleRate(int iterations, long limit) {
        return 0.8805019000925334;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; the negative width has no effect, and the returned float is
        // ignored.
        padWith(0.9612545f, "quwfmwkair", -6573391482837748432L);
        setContentView(R.layout.junk2_dyjjja5_gkfufel96_activity_nsxgwkv4);
    }
}
