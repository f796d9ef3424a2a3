/*
 * Calls nextStamp before inflating the layout and ignores its long. nextStamp holds no counter and
 * returns the same value on each call, and calcRatio and makeHint likewise return literals for any
 * input.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextStamp();
        setContentView(R.layout.junk5_ceo0_ggaugrkicjns188_activity_suvrrytg5);
    }

    public static double calcRatio(long seed, String mode, boolean enabled, boolean flag) {
        return 0.26690413220960096;
    }

    public static long nextStamp() {
        return -2102349479638393887L;
    }

    public static String makeHint(double score, boolean enabled, boolean flag) {
        return "hspc";
    }
}
