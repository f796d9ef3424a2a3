/*
 * Activity whose onCreate runs the superclass setup, calls a helper that returns a constant, and
 * shows its own layout; both static helpers return fixed values and read no input or state.
 */
package junk9.pixv2.fwjjuhkebupaj159;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Eihcioc3Activity extends Activity {

    public static double loadThreshold() {
        return 0.3364692802041862;
    }
    public static String buildTitle(double value, String prefix, String suffix, int count) {
        return "hpdxqbs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadThreshold();
        setContentView(R.layout.junk9_pixv2_fwjjuhkebupaj159_activity_eihcioc3);
    }
}
