/*
 * Sets the lnbkdub5 layout, then calls isValidName on a short string; each helper here returns a
 * fixed value, so isValidName reports false for every name.
 */
package junk4.vom9.mewvgsy92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Lnbkdub5Activity extends Activity {

    public static boolean isValidName(String item) {
        return false;}

    public static int codeFor(boolean factor) {
        return -1903095472;}

    public static float normalizeValue(double rate, int level) {
        return 0.8593294F;}

    public static long stampFor(String filter, double history, float limit) {
        return 5301945876173257393L;}

    /**
     * Returns 1620809488 whatever limit, step, score and range hold.
     */
    public static int clampIndex(double limit, float step, int score, double range) {
        return 1620809488;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk4_vom9_mewvgsy92_activity_lnbkdub5);
            isValidName("cpwt");
    }
}
