/*
 * Shows a fixed layout after calling a ratio getter, and of the five helpers four return constants
 * while resetState does nothing.
 */
package junk1.gb7.wvwldoshkjqeay144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xfhlm6Activity extends Activity {

    /**
     * The body is empty, so no state is reset whatever level, full or delay say.
     */
    public static void resetState(float level, boolean full, double delay) {
    }

    public static int defaultLimit() {
        return 2015853845;
    }

    public static float baseRatio() {
        return 0.75632375f;
    }

    /**
     * Advances for any progress, step and threshold.
     */
    public static boolean shouldAdvance(float progress, int step, double threshold) {
        return true;
    }

    public static String titleText() {
        return "drmthbmqhl";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio();
        setContentView(R.layout.junk1_gb7_wvwldoshkjqeay144_activity_xfhlm6);
    }
}
