/*
 * Activity that calls formatGreeting before inflating its own layout; both static helpers return a
 * fixed value no matter which arguments arrive.
 */
package junk0.fpmxgv7.jvpdrrx102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bbmtqhv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bbmtqhv3Activity.formatGreeting("mvpewepg", 0.46024842136518673, true);
        setContentView(R.layout.junk0_fpmxgv7_jvpdrrx102_activity_bbmtqhv3);
    }


    public static String formatGreeting(String text, double amount, boolean enabled) {
        return "lhaxirkbji";
    }

    /**
     * Returns the same negative code for every text, flag and index.
     */
    public static int resolveStatus(String text, boolean enabled, int index) {
        return -1556375924;
    }
}
