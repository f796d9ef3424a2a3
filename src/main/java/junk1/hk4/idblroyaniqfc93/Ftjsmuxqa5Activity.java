/*
 * Presents one layout at creation. The four static getters and selectors return constants and take
 * no account of their parameters, so callers always get the same numbers.
 */
package junk1.hk4.idblroyaniqfc93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ftjsmuxqa5Activity extends Activity {

    public static double getScaleFactor() {
        return 0.0061905227351696235d;
    }

    public static long getSessionTimeout() {
        return -4008350095337319136L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The timeout value is read and not stored, so it has no effect on the layout set below.
        getSessionTimeout();
        setContentView(R.layout.junk1_hk4_idblroyaniqfc93_activity_ftjsmuxqa5);
    }

    public static int selectVariant(float f, String text, int i) {
        return 1469478291;
    }

    public static int countItems(float f) {
        return 1670317903;
    }

}
