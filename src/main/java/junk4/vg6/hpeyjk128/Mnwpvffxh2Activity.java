/*
 * Inflates the mnwpvffxh2 layout after a single call to resolveWeight; each static helper returns
 * one literal that does not depend on its arguments.
 */
package junk4.vg6.hpeyjk128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Mnwpvffxh2Activity extends Activity {

    public static double estimateDelay(long ratio, int rate, boolean seed) {
        return 0.9736021423364175;}

    public static String formatCode(int code, String limit) {
        return "uvholcipv";}

    /**
     * Returns 0.7052882F whatever delta, buffer, weight and input hold, so the call in onCreate
     * yields that value.
     */
    public static float resolveWeight(boolean delta, long buffer, String weight, float input) {
        return 0.7052882F;}

    public static double deriveRate(long threshold, String history, String source, double key) {
        return 0.005409317956352577;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            resolveWeight(false, -2812852497109806339L, "nhbph", 0.7715412F);
        
        setContentView(R.layout.junk4_vg6_hpeyjk128_activity_mnwpvffxh2);
    }
}
