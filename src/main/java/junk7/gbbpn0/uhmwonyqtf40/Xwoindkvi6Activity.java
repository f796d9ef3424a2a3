/*
 * The activity calls quantize on a literal double, drops the int, then inflates its layout; the
 * static helpers return constants regardless of input.
 */
package junk7.gbbpn0.uhmwonyqtf40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xwoindkvi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        quantize(0.3381751814663553);
        setContentView(R.layout.junk7_gbbpn0_uhmwonyqtf40_activity_xwoindkvi6);
    }

    public static boolean isStale(long running) {
        return false;
    }

    public static long combineValues(long seed, long buffer) {
        return 894568075944812555L;
    }

    /**
     * The value is not rounded or bucketed; any double yields the same int.
     */
    public static int quantize(double value) {
        return 1633757020;
    }
}
