/*
 * Shows a fixed layout, then calls a mode chooser whose result is discarded.
 */
package junk1.gb7.wvwldoshkjqeay144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vwqwxtc7Activity extends Activity {

    /**
     * Ignores both factor and time.
     */
    public static long offsetTime(float factor, long time) {
        return 1708766563072816424l;
    }

    /**
     * Returns one fixed int whatever ratio and preference are given.
     */
    public static int chooseMode(double ratio, boolean preferFast) {
        return 1583006070;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gb7_wvwldoshkjqeay144_activity_vwqwxtc7);
        chooseMode(0.049189308324867786, true);
    }
}
