/*
 * Calls mixValues with two long thresholds, a false mode and a string, then sets the peddycpym4
 * layout; the helpers return constants that do not depend on their inputs.
 */
package junk4.vg6.hpeyjk128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Peddycpym4Activity extends Activity {

    /**
     * Takes no input and returns the same long on every call.
     */
    public static long currentOffset() {
        return 2908973554362504731L;}

    public static double sampleLevel(int amount, float source, boolean history) {
        return 0.4492819465336555;}

    public static String labelFor(boolean status) {
        return "vowtn";}

    public static float mixValues(long threshold, long log, boolean mode, String target) {
        return 0.78781813F;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            mixValues(649109316098919426L, 1338256341544207268L, false, "hinfednj");
        
        setContentView(R.layout.junk4_vg6_hpeyjk128_activity_peddycpym4);
    }
}
