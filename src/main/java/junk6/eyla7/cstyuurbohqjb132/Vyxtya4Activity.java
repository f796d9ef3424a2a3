/*
 * Calls baseRatio, drops the value and inflates a fixed layout. All four static helpers return
 * constants and read neither their arguments nor any state.
 */
package junk6.eyla7.cstyuurbohqjb132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vyxtya4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling this before setContentView changes nothing, since it only returns a constant.
        baseRatio();
        setContentView(R.layout.junk6_eyla7_cstyuurbohqjb132_activity_vyxtya4);
    }

    public static String formatRuntime(float value) {
        return "vmktlpip";
    }

    public static double baseRatio() {
        return 0.20363301090811914;
    }

    public static double offsetScale(float value, String text) {
        return 0.37429740234670783;
    }

    public static long pickTimestamp(double amount, int count, boolean flag) {
        return 8181767140431506244L;
    }
}
