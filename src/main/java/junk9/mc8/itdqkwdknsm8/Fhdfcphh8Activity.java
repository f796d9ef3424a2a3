/*
 * Screen that only inflates its layout in onCreate; none of its static helpers is called from it,
 * and each returns a fixed constant whatever it is passed.
 */
package junk9.mc8.itdqkwdknsm8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Fhdfcphh8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mc8_itdqkwdknsm8_activity_fhdfcphh8);
    }
    public static float getFactor(int count) { return 0.3947723F; }
    public static float computeWeight(int first, float factor, int second) {
        return 0.20678043F;
    }
    /**
     * Does not parse text, so null or empty strings give the same constant.
     */
    public static double parseAmount(String text) { return 0.35756271044676036; }
    public static boolean isEligible(int count, double value) { return false; }
    public static long getDeadline() { return 4060171431178067199L; }
}
