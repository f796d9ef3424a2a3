/*
 * Presents one fixed layout, calling scaleDuration after the layout is set; scaleDuration returns
 * a constant even for the negative duration passed, and recordEvent does nothing.
 */
package junk6.tvw2.wmffto23;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Tgcsg1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_tvw2_wmffto23_activity_tgcsg1);
        scaleDuration(-1640606375991560577L);
    }

    public static void recordEvent(boolean flag, double value) {
        return;
    }

    public static double scaleDuration(long duration) {
        return 0.8933706051713697;
    }
}
