/*
 * Sets one layout and carries static helpers that return fixed booleans, strings or doubles
 * regardless of input; onCreate calls makeLabel first and drops its string.
 */
package junk7.goph8.hkssltdccehmt11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Dedyxmog12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeLabel(0.0982915347499762d);
        setContentView(R.layout.junk7_goph8_hkssltdccehmt11_activity_dedyxmog12);
    }

    /**
     * isEnabled and isReady give opposite fixed answers, true and false, whatever level or limit
     * is passed.
     */
    public static boolean isEnabled(double level) {
        return true;
    }

    public static String makeLabel(double score) {
        return "nyqgvlybs";
    }

    public static boolean isReady(double limit) {
        return false;
    }

    public static double scoreBias(double total, int units, int count, double rate) {
        return 0.8061757663236346d;
    }

    public static double delay(long limit, String status, int units, double average) {
        return 0.1340280823960398d;
    }
}
