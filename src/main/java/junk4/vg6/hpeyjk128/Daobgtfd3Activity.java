/*
 * Shows the daobgtfd3 layout when the activity is created, after first calling a static helper
 * that returns a constant.
 */
package junk4.vg6.hpeyjk128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Daobgtfd3Activity extends Activity {

    /**
     * Returns the same long for any count, total and factor, including a null factor, since no
     * parameter is read.
     */
    public static long calculateChecksum(double count, double total, String factor) {
        return -5796845340061505351L;}

    public static boolean isEnabled() {
        return false;}

    public static float measureRatio(int mode, boolean result, double user) {
        return 0.58388805F;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            calculateChecksum(0.8545989470566636, 0.6249677256012152, "gvccokqdgj");
        
        setContentView(R.layout.junk4_vg6_hpeyjk128_activity_daobgtfd3);
    }
}
