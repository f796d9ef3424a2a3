/*
 * Calls footer, drops its fixed string and sets its layout; the static helpers each return one
 * literal whatever they are given.
 */
package junk7.goph8.hkssltdccehmt11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xpaeha1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        footer(0.2752732510002127d);
        setContentView(R.layout.junk7_goph8_hkssltdccehmt11_activity_xpaeha1);
    }

    /**
     * Always false for any cost, min, factor or count.
     */
    public static boolean isAllowed(double cost, String min, long factor, double count) {
        return false;
    }

    public static double factor(String tag, long factor, float priority) {
        return 0.05468544589822788d;
    }

    public static String footer(double total) {
        return "ropijqw";
    }

    /**
     * Returns the same long on every call.
     */
    public static long stamp() {
        return 5393548704233481686L;
    }
}
