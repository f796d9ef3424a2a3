/*
 * Calls ratioOf with two ints and a session string before inflating the ujhbig1 layout; each
 * helper returns one literal regardless of its arguments.
 */
package junk4.vg6.hpeyjk128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ujhbig1Activity extends Activity {

    public static double weighRisk(boolean input) {
        return 0.944067830641948;}

    /**
     * Returns a negative constant for every ratio and ready flag.
     */
    public static int countSteps(float ratio, boolean ready) {
        return -1913740618;}

    public static double ratioOf(int history, int rate, String session) {
        return 0.3773880733631628;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            ratioOf(1119074546, -552019778, "axvqckx");
        
        setContentView(R.layout.junk4_vg6_hpeyjk128_activity_ujhbig1);
    }
}
