/*
 * Inflates a fixed layout when created. Its static helpers have empty bodies, so calling them with
 * any arguments changes nothing.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class EventTrackActivity extends Activity {
    public static void trackEvent(long id, java.lang.String name, long time, int code) {
    }
    public static void resetDelay(double delay) {
    }
    public static void clearState() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // trackEvent has an empty body, so these literal arguments are evaluated and then dropped.
        trackEvent(1743626931155083772l, "ucirsldb", 4126577714822143257l, -1521355942);
        setContentView(R.layout.junk8_fwlsp7_tdjttthbuqhx68_activity_jvbxxwp1);
    }
}
