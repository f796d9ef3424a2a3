/*
 * Inflates a fixed layout on creation, calling isReady before it and checkReady after it. Each
 * check returns a fixed boolean whatever the input, and setLevel does nothing, so no call affects
 * another.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ReadyCheckActivity extends Activity {
    public static boolean checkEnabled(boolean flag, double value, java.lang.String name) {
        return false;
    }
    public static boolean checkReady(java.lang.String name, int count, float ratio) {
        return false;
    }

    public static void setLevel(float level) {

    }

    public static boolean checkRange(long value, float low, double high) {
        return false;
    }

    public static boolean isReady(long value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(7096526179980012950L);
        setContentView(R.layout.junk8_fwlsp7_tdjttthbuqhx68_activity_gmumju0);
        // checkReady returns false for these arguments, as it does for any others.
        checkReady("mhkpvdsw", -569939206, 0.8179765f);
    }
}
