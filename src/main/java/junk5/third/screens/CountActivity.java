/*
 * Inflates the layout before calling roundCount, whose int is discarded. roundCount returns the
 * same negative int for any weight, labelFor returns a fixed string, and logChange does nothing,
 * so call order has no effect.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cmm8_xoqgwkrtmgr153_activity_jjwdbt11);
        roundCount(0.08622129550322988);
    }

    public static void logChange(boolean flag, float factor) {

    }

    public static String labelFor(double count, String delta) {
        return "fnvjlg";
    }

    public static int roundCount(double weight) {
        return -2068769623;
    }
}
