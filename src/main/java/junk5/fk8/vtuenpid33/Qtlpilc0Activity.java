/*
 * Activity that calls computeOffset before inflating its layout. Its helpers keep no fields:
 * resetState and recordPeak have empty bodies and the rest return constants.
 */
package junk5.fk8.vtuenpid33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qtlpilc0Activity extends Activity {
    /**
     * low and high are not checked; onCreate passes a low above high and still gets the same
     * negative long.
     */
    public static long computeOffset(int value, double low, double high) {
        return -246113537907810779L;
    }

    /**
     * Returns true whether active is true or false.
     */
    public static boolean isEligible(boolean active) {
        return true;
    }

    public static void resetState() {
    }

    public static String describeState(double value, float ratio, boolean active) {
        return "upwxr";
    }

    public static void recordPeak(double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-1559650331, 0.8856268232113578, 0.1638534315245711);
        setContentView(R.layout.junk5_fk8_vtuenpid33_activity_qtlpilc0);
    }
}
