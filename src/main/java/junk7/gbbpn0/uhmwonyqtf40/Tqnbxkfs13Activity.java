/*
 * The activity sets its layout, then calls buildPath with literal values and ignores the string
 * returned; the static helpers hold no state and return fixed values.
 */
package junk7.gbbpn0.uhmwonyqtf40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Tqnbxkfs13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_gbbpn0_uhmwonyqtf40_activity_tqnbxkfs13);
        buildPath(8115165308400947139l, -1717651225, 0.9885508861053736, false);
    }

    /**
     * No path is built from the arguments; the same short string comes back for any input.
     */
    public static String buildPath(long score, int active, double text, boolean weight) {
        return "edulsf";
    }

    public static long computeSize(boolean flag, boolean active) {
        return -8122306609319050349L;
    }

    public static boolean isOpen() {
        return true;
    }
}
