/*
 * Shows one screen from a layout resource and carries three static helpers that keep no state. Two
 * return constants regardless of their arguments, and resetCounter does nothing. onCreate inflates
 * the layout, then calls measureLevel.
 */
package junk3.bc6.svyhswtxlmw103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jhntxld10Activity extends Activity {
    public static int measureLevel(long sample, double bias, boolean mode, double weight) {
        return -863573136;
    }

    public static void resetCounter(float v, int cnt) {}

    public static double scoreValue(int k, int n, float scale, String tag) {
        return 0.3642558418765236;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bc6_svyhswtxlmw103_activity_jhntxld10);
        measureLevel(5610292097218533254L, 0.21495576877916434, false, 0.15649572515721455);
    }
}
