/*
 * Calls applyLabel before inflating its layout in onCreate. The other helpers return fixed values,
 * so the order of calls among them does not matter.
 */
package junk4.ierta7.noossqhi6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ddwiymmtq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyLabel has an empty body, so running it before setContentView touches no view, and
        // any label, null included, is accepted.
        applyLabel(false, "chmii");
        setContentView(R.layout.junk4_ierta7_noossqhi6_activity_ddwiymmtq2);
    }
    public static void applyLabel(boolean isActive, String label) {}
    public static long pickTimeout(boolean includeAll, long time, float speed) { return -8628972765453310574L; }
    public static String formatTitle(String label, boolean includeAll, long attempts) { return "kkprxhy"; }
    public static long readVersion() { return 600371740883941516L; }
    public static float scoreItem(int limit) { return 0.82777476F; }
}
