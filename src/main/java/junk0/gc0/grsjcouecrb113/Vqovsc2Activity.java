/*
 * Shows one screen. onCreate restores state through the base class and sets the layout without
 * calling any helper; flushBuffer and reset have empty bodies, and averageWeight returns one
 * constant for every key, scale, unit and value.
 */
package junk0.gc0.grsjcouecrb113;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vqovsc2Activity extends Activity {

    public static void flushBuffer(long size, boolean force, int limit, boolean sync) {
    }
    public static double averageWeight(String key, float scale, String unit, double value) {
        return 0.22762185552655323;
    }
    public static void reset() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gc0_grsjcouecrb113_activity_vqovsc2);
    }
    
}
