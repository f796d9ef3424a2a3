/*
 * Sets one layout on creation and calls no helper. The static methods return fixed strings or a
 * constant double, or do nothing, whatever they are passed.
 */
package junk2.dyjjja5.gkfufel96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Llwglrew2Activity extends Activity {

    /**
     * Each call yields the same string literal, so the result never varies with seed, debug, limit
     * or step.
     */
    public static String buildKey(long seed, boolean debug, long limit, int step) {
        return "pme";
    }

    /**
     * Returns a double, and gives the same constant for every code.
     */
    public static double labelFor(int code) {
        return 0.19079294344658915;
    }

    public static void drawBounds(double top, double left, float height, boolean wrap) {
    }

    public static String formatCode(int level, double ratio, long seed) {
        return "ivscnogs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dyjjja5_gkfufel96_activity_llwglrew2);
    }
}
