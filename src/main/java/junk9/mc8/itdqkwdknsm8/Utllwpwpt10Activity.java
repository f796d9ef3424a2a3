/*
 * Screen that calls computeDelta with fixed arguments before inflating its layout; its static
 * helpers ignore their parameters and either return constants or do nothing.
 */
package junk9.mc8.itdqkwdknsm8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Utllwpwpt10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utllwpwpt10Activity.computeDelta(0.3630711290420414, 4074612827922800459L, 0.32776582F);
        setContentView(R.layout.junk9_mc8_itdqkwdknsm8_activity_utllwpwpt10);
    }
    public static void logMessage(String text) {
    }
    public static float computeDelta(double value, long timestamp, float factor) {
        return 0.86872566F;
    }
    /**
     * Start and end are neither checked nor used, so a start greater than end still gives the same
     * tag.
     */
    public static String buildTag(double first, double second, int start, int end) {
        return "qnmisvngbh";
    }
    public static void notifyChange(boolean first, boolean second, String text) {
    }
}
