/*
 * Activity that calls formatLabel before inflating its layout. The other static helpers are
 * independent of each other and of the screen. Each returns a fixed value or does nothing, so the
 * order of calls never matters.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("sefy", -339994551);
        setContentView(R.layout.junk1_oyw1_huncwa122_activity_kggrsjoi0);
    }

    public static boolean checkFlag(boolean flag, int code) {
        return true;
    }

    public static void reset() {
    }

    public static String formatLabel(String text, int code) {
        return "xistbu";
    }

    public static long defaultTimeout() {
        return 3320678635481033465L;
    }

    public static String describeValue(double value, boolean verbose) {
        return "kmulbr";
    }
}
