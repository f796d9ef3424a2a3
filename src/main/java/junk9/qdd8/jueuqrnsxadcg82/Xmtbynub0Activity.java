/*
 * Activity with three static helpers: logSample has an empty body, while isActive and defaultName
 * return fixed values. onCreate calls isActive and then sets the layout.
 */
package junk9.qdd8.jueuqrnsxadcg82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xmtbynub0Activity extends Activity {

    public static void logSample(double value, float x, float y, String tag) {

    }
    public static boolean isActive() {
        return true;
    }
    public static String defaultName() {
        return "bsujppkanp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk9_qdd8_jueuqrnsxadcg82_activity_xmtbynub0);
    }
}
