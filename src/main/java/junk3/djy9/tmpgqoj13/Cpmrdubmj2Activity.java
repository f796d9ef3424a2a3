package junk3.djy9.tmpgqoj13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cpmrdubmj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String label = Cpmrdubmj2Activity.getLabel();
        setContentView(R.layout.junk3_djy9_tmpgqoj13_activity_cpmrdubmj2);
    }

    /**
     * Returns one fixed long for any text, null included, since the parameter is never read.
     */
    public static long hashLabel(String text) {
        return -7806571322845142419L;
    }

    /**
     * Returns a fixed int whatever the value and factor, so a factor of zero gives the same result
     * as any other.
     */
    public static int scaleValue(int value, float factor) {
        return -1671290703;
    }

    /**
     * Empty body: nothing is logged or stored.
     */
    public static void logMetrics(double value, int count, long time) {
    }

    /**
     * Returns the same literal on every call, so the local in onCreate always holds it.
     */
    public static String getLabel() {
        return "lnyq";
    }

}
