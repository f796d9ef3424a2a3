/*
 * Inflates a layout when created and then calls countMatches, ignoring its result. Its three
 * static helpers each return a literal and read no arguments or state.
 */
package junk0.common.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class MatchActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_apit2_iruock38_activity_ptkwnvkdr3);
        countMatches("obj", -1937642168, "aytux");
    }
    /**
     * detail and measure are not searched. The count is the same literal for any input, including
     * null strings or a negative separator.
     */
    public static int countMatches(String detail, int separator, String measure) {
        int layer = 1721864028;
        return layer;
    }
    public static String describeValue(double threshold) {
        String prop = "ibpkio";
        return prop;
    }
    public static double sampleLevel() {
        double low = 0.5975710451374675;
        return low;
    }
}
