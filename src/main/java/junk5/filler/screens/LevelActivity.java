/*
 * Shows one fixed layout. onCreate first calls applyLevel, whose body is empty, so the only
 * visible effect is the layout. The remaining static helpers either do nothing or return constants
 * independent of their arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class LevelActivity extends Activity {

    public static void applyFlag(boolean separator) {
    }

    public static double getRatio() {
        return 4.442794518258466E-1;
    }

    public static String buildLabel(boolean status, String reason, String separator) {
        return "ebwmyoxl";
    }

    public static void applyLevel(double timeout, boolean status) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLevel(6.172806292885793E-1, false);
        setContentView(R.layout.junk5_krh9_joorrleu34_activity_bhhiwm2);
    }
}
