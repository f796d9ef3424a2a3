/*
 * Presents one fixed layout after calling measureSpread. logEntry returns at once and the other
 * helpers return constants, so no call records or changes anything.
 */
package junk6.tvw2.wmffto23;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xhbtotloh3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        measureSpread(0.18031919F, 0.3267154F, 0.6372421458122978, -5446580164279067279L);
        setContentView(R.layout.junk6_tvw2_wmffto23_activity_xhbtotloh3);
    }

    public static void logEntry(String message, int level, float value, long timestamp) {
        return;
    }

    public static String formatReport(double first, long stamp, double second, int count) {
        return "svjvbo";
    }

    public static int baseCapacity() {
        return 2113333236;
    }

    /**
     * A low above high, or a zero count, still yields the same double.
     */
    public static double measureSpread(float low, float high, double mean, long count) {
        return 0.7980347002304137;
    }
}
