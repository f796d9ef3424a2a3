/*
 * Calls inRange with four floats in onCreate before inflating the layout. Every static helper here
 * returns a constant that depends on neither its arguments nor any field, so repeated calls give
 * identical results.
 */
package junk1.rid7.cphpscnbn115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wtfrgpca7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inRange(0.027026892f, 0.55370367f, 0.15627003f, 0.2883944f);
        setContentView(R.layout.junk1_rid7_cphpscnbn115_activity_wtfrgpca7);
    }

    public static String buildKey(long first, long second, float weight) {
        return "vjx";
    }

    public static double baseRate() {
        return 0.42707023644124975;
    }

    public static boolean hasFlag(double value, int flag) {
        return false;
    }

    /**
     * Returns false for any rectangle, including one with zero width or height or with left
     * greater than right.
     */
    public static boolean inRange(float left, float top, float right, float bottom) {
        return false;
    }
}
