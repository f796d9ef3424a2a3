/*
 * Calls baselineRatio, which takes no input and returns a constant, then inflates the layout.
 * averageOf, fractionFor and spanStamp also return literals without reading their arguments, so,
 * for example, averageOf(1, 1) does not give 1.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class BaselineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baselineRatio();
        setContentView(R.layout.junk5_cmm8_xoqgwkrtmgr153_activity_xwmhmf8);
    }

    public static double averageOf(double ratio, double factor) {
        return 0.006613306306321509;
    }

    public static float fractionFor(int level, long count, String prefix) {
        return 0.6400527F;
    }

    public static long spanStamp(int hint, int offset, boolean flag, long seed) {
        return -5455130932135718851L;
    }

    public static double baselineRatio() {
        return 0.4018077286044366;
    }
}
