/*
 * onCreate calls computeBias with literal arguments, ignores the float, then inflates the layout;
 * each static helper returns a constant or does nothing and reads none of its parameters.
 */
package junk7.gbbpn0.uhmwonyqtf40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Raxtag9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBias(0.78485984f, 1806250126, true, "tyt");
        setContentView(R.layout.junk7_gbbpn0_uhmwonyqtf40_activity_raxtag9);
    }

    /**
     * The same float is returned for any base, threshold, flag or key, including a null key.
     */
    public static float computeBias(float base, int threshold, boolean flag, String key) {
        return 0.66483736f;
    }

    public static boolean checkLimit(int seed, long active, boolean level, float value) {
        return false;
    }

    /**
     * Empty; no statistics are kept or reported.
     */
    public static void reportStats(int seed, double timestamp, String message, int threshold) {
    }

    public static double measureRatio(boolean flag, long active, boolean threshold) {
        return 0.16055975622292673;
    }

    public static double getBaseline() {
        return 0.5889796375668747;
    }
}
