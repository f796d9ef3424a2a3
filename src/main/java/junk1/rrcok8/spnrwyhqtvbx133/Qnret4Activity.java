/*
 * Inflates the layout in onCreate and then passes an event name to trackEvent, whose body is
 * empty. emitSignal is empty too, and estimateRatio returns a fixed float whatever value it
 * receives.
 */
package junk1.rrcok8.spnrwyhqtvbx133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qnret4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rrcok8_spnrwyhqtvbx133_activity_qnret4);
        trackEvent("alsrxrr");
    }

    public static void emitSignal(int first, int second, double value, boolean flag) {
    }

    public static void trackEvent(String event) {
    }

    public static float estimateRatio(double value) {
        return 0.25209838f;
    }
}
