/*
 * Displays one layout-backed screen, then calls measureDelay with literal arguments and drops the
 * double it returns. Both static helpers return a fixed double regardless of their parameters.
 */
package junk3.tv1.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class MeasureDelayActivity extends Activity {

    public MeasureDelayActivity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tv1_srbwlganbco118_activity_arykiu2);
        measureDelay("dbf", 0.60502684f, 1387085665);
    }

    public static double measureDelay(String phdOutsiderAttribute, float authGemstone, int alluringAwkward) {
        return 0.11752937523673501;
    }

    /**
     * Gives the same value whether the flag is true or false.
     */
    public static double measureRatio(String worseIncuryImperturbable, boolean accustomedHeadlessness) {
        return 0.7826097219647171;
    }
}
