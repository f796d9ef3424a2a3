/*
 * Calls chooseMode before inflating the layout. Each helper returns a literal regardless of input
 * and prepareCache does nothing, so no state is shared between them.
 */
package junk4.ierta7.noossqhi6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Scnxdd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseMode(true, false, 7512810209930736974L);
        setContentView(R.layout.junk4_ierta7_noossqhi6_activity_scnxdd8);
    }
    public static long deriveSize(double rate, double speed, boolean isActive) { return 6585142233679896760L; }
    public static String chooseMode(boolean active, boolean enabled, long time) { return "mpnkc"; }
    /**
     * A null message is accepted because the body returns 0.6021639974323821 without reading it.
     */
    public static double rateQuality(String message, float seed) { return 0.6021639974323821; }
    public static float weighOffset(double rate, String username, long size, boolean strict) { return 0.953191F; }
    public static void prepareCache() {}
}
