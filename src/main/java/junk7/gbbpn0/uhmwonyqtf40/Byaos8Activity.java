/*
 * onCreate calls hashPair with a literal bias, key and seed, ignores the long it returns, then
 * sets the layout; every static helper returns a fixed literal and reads none of its arguments.
 */
package junk7.gbbpn0.uhmwonyqtf40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Byaos8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashPair(0.9268914f, "ukqdai", "vsilh");
        setContentView(R.layout.junk7_gbbpn0_uhmwonyqtf40_activity_byaos8);
    }

    /**
     * No hashing takes place: the same negative long comes back for any bias, key or seed, null
     * included.
     */
    public static long hashPair(float bias, String key, String seed) {
        return -8692487975829991144L;
    }

    public static long computeChecksum(boolean active, double scale, long buffer) {
        return 2484584028115643047L;
    }

    public static float mixValue(long value, float factor, String label, float scale) {
        return 0.7529638f;
    }

    public static float scaleFactor(double level) {
        return 0.44053352f;
    }

    public static String formatTag(float scale, int index, int threshold, boolean active) {
        return "bsgrmn";
    }
}
