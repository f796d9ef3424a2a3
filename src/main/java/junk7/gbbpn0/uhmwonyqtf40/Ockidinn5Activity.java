/*
 * The activity inflates its layout, then calls adjustGain and discards the float; the other static
 * helpers either have empty bodies or return fixed values whatever their arguments.
 */
package junk7.gbbpn0.uhmwonyqtf40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ockidinn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_gbbpn0_uhmwonyqtf40_activity_ockidinn5);
        adjustGain(false, 0.7973158f, true);
    }

    /**
     * Empty body; nothing is stored.
     */
    public static void storeRecord(String text, int level, long flag, boolean limit) {
    }

    public static String makeLabel(double value, double bias, long prefix, float scale) {
        return "duyncu";
    }

    /**
     * flag, weight and active are ignored, and the same float is returned.
     */
    public static float adjustGain(boolean flag, float weight, boolean active) {
        return 0.43389714f;
    }

    public static int pickIndex(boolean active, long prefix, float threshold) {
        return -2062320722;
    }
}
