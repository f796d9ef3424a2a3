/*
 * Displays a fixed layout on creation. All five static helpers return constants and ignore any
 * arguments, and onCreate calls isEnabled before attaching the view.
 */
package junk1.hk4.idblroyaniqfc93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Mhegvo13Activity extends Activity {

    public static int countRetries(boolean flag, String text) {
        return 952524432;
    }

    public static float getThreshold() {
        return 0.9821022f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its true result is not tested, so the layout is set whatever the value is.
        isEnabled();
        setContentView(R.layout.junk1_hk4_idblroyaniqfc93_activity_mhegvo13);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static double getWeight() {
        return 0.9173528947345247d;
    }

    public static long getOffset(boolean flag) {
        return -2445024234448392637L;
    }

}
