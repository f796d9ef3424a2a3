/*
 * Activity that calls measureLoad, which returns a fixed double, and then inflates its one layout.
 */
package junk5.fk8.vtuenpid33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jdnxjahb10Activity extends Activity {
    public static double measureLoad() {
        return 0.050278571526109817;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run before the rest of the body.
        super.onCreate(savedInstanceState);
        measureLoad();
        setContentView(R.layout.junk5_fk8_vtuenpid33_activity_jdnxjahb10);
    }
}
