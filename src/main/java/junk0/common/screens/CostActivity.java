/*
 * When created, calls logEvent, whose body is empty, and then inflates one layout. estimateCost
 * and rankScore return constants and read none of their arguments, so no event is recorded and no
 * state is shared.
 */
package junk0.common.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class CostActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-1488550554, 0.9481865f, "mlmrhxrgr");
        setContentView(R.layout.junk0_apit2_iruock38_activity_vrsova0);
    }
    public static double estimateCost(int bias, long strict) {
        double group = 0.23837831706966728;
        return group;
    }
    public static void logEvent(int adjusted, float factor, String multiplier) {}
    /**
     * Returns the literal regardless of noise or margin.
     */
    public static int rankScore(double noise, int margin) {
        int sub = 258847835;
        return sub;
    }
}
