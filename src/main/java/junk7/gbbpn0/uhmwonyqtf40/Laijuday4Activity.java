/*
 * onCreate calls computeAverage with literal arguments, discards the double, then inflates the
 * layout; the static helpers return constants regardless of input.
 */
package junk7.gbbpn0.uhmwonyqtf40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Laijuday4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAverage(-6320617174071528093l, -1294065556);
        setContentView(R.layout.junk7_gbbpn0_uhmwonyqtf40_activity_laijuday4);
    }

    /**
     * No averaging is done; timeout and score are ignored and one fixed double is returned.
     */
    public static double computeAverage(long timeout, int score) {
        return 0.22868171444799934;
    }

    public static boolean isAvailable() {
        return true;
    }

    public static String formatValue(float limit) {
        return "ptfowqlia";
    }
}
