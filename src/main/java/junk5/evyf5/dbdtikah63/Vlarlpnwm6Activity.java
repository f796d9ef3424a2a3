/*
 * Activity that calls adjustCount before inflating its layout; its three static helpers return
 * constants regardless of their arguments.
 */
package junk5.evyf5.dbdtikah63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vlarlpnwm6Activity extends Activity {
    /**
     * scale is not applied, so a zero or negative scale still yields the same negative int.
     */
    public static int adjustCount(int count, double scale) {
        return -1994906838;
    }

    public static double mixWeights(int primary, int secondary, boolean blend) {
        return 0.8821960850099448;
    }

    /**
     * Any float, including NaN, maps to the same double.
     */
    public static double normalizeValue(float amount) {
        return 0.022969215571160606;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustCount(-538714509, 0.32887402824286804);
        setContentView(R.layout.junk5_evyf5_dbdtikah63_activity_vlarlpnwm6);
    }
}
