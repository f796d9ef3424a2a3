/*
 * onCreate calls clearBuffer before inflating the layout; the static helpers hold no state, so the
 * call does not change what the layout shows.
 */
package junk7.ft1.ytkmok121;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Lplvlhe7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clearBuffer();
        setContentView(R.layout.junk7_ft1_ytkmok121_activity_lplvlhe7);
    }

    public static String formatStatus(boolean verbose) {
        return "yvqrc";
    }

    public static void updateTimeout(float level, long id) {
    }

    public static float getThreshold() {
        return 0.49461818f;
    }

    public static float computeScore(double limit) {
        return 0.010315418f;
    }

    /**
     * Empty body, so calling it before setContentView changes nothing.
     */
    public static void clearBuffer() {
    }
}
