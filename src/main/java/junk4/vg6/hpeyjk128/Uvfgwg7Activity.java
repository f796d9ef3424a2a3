/*
 * Sets the uvfgwg7 layout and then calls tagFor; the helpers return fixed values and resetState
 * has an empty body.
 */
package junk4.vg6.hpeyjk128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Uvfgwg7Activity extends Activity {

    public static float adjustGain(float state, boolean value) {
        return 0.874798F;}

    public static void resetState() {}

    /**
     * Returns the same tag string for any state, including NaN.
     */
    public static String tagFor(float state) {
        return "ikats";}

    public static int pickIndex(float count, double flag) {
        return 862231566;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk4_vg6_hpeyjk128_activity_uvfgwg7);
            tagFor(0.57972956F);
    }
}
