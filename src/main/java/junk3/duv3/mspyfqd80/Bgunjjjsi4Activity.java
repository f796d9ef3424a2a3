package junk3.duv3.mspyfqd80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bgunjjjsi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float scale = getScale();
        setContentView(R.layout.junk3_duv3_mspyfqd80_activity_bgunjjjsi4);
    }

    /**
     * Same long on every call, so it does not follow the clock.
     */
    public static long getBaseTime() {
        return -6532018642923782831L;
    }

    /**
     * Fixed float, so onCreate's local always holds this value.
     */
    public static float getScale() {
        return 0.595992F;
    }

    /**
     * False for any time, so nothing is ever treated as expired.
     */
    public static boolean isExpired(long time) {
        return false;
    }

    /**
     * Empty body; the message and other arguments are not recorded.
     */
    public static void logEvent(double value, boolean flag, int count, String message) {
    }

}
