/*
 * Sets a fixed layout on creation and then calls resetState. The helpers either do nothing or, for
 * estimateCost, return a constant whatever the arguments.
 */
package junk2.dyjjja5.gkfufel96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wvroh7Activity extends Activity {

    public static float estimateCost(double rate, long limit, float threshold, boolean enabled) {
        return 0.6463722f;
    }

    public static void writeLog(String tag, String message) {
    }

    /**
     * The body is empty, and the class has no fields for it to clear.
     */
    public static void resetState() {
    }

    public static void drawRect(double width, double height, double radius, double alpha) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dyjjja5_gkfufel96_activity_wvroh7);
        // Runs after the layout is attached; the order has no effect, since the call does nothing.
        resetState();
    }
}
