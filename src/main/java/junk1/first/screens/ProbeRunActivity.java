/*
 * Activity that inflates its layout first and then calls runProbe with fixed arguments. runProbe
 * has an empty body, so the call changes neither the screen nor any state.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ProbeRunActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_oyw1_huncwa122_activity_adqir1);

        runProbe(0.15323842f, 0.18152459869004123D, true, 0.81886625f);
    }

    public static void runProbe(float scale, double ratio, boolean enabled, float weight) {
    }
}
