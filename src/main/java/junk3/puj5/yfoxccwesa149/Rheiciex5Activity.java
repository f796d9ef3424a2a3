/*
 * Computes a stamp value from four literals, discards it, then inflates the layout.
 */
package junk3.puj5.yfoxccwesa149;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Rheiciex5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStampValue(0.31880128f, 0.0659202014206769, 1383958776, "ojmpaadkut");
        setContentView(R.layout.junk3_puj5_yfoxccwesa149_activity_rheiciex5);
    }

    /**
     * Returns one negative long for any text, seed or offset.
     */
    public static long computeStampCode(long text, String seed, int offset) {
        return -1171159214438271256L;
    }

    /**
     * The result does not depend on the float, double, int or string passed in, so changing the
     * literals in onCreate has no effect.
     */
    public static long computeStampValue(float text, double stamp, int seed, String amount) {
        return 3114297821727455537L;
    }
}
