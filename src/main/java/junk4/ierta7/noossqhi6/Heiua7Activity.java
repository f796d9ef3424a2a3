/*
 * Calls measureMargin, then inflates the layout. All four static helpers return constants that
 * depend on none of their inputs.
 */
package junk4.ierta7.noossqhi6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Heiua7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureMargin();
        setContentView(R.layout.junk4_ierta7_noossqhi6_activity_heiua7);
    }
    /**
     * Returns "ljdt" even if message or description is null, since neither is read.
     */
    public static String buildHeader(float size, long count, String message, String description) { return "ljdt"; }
    public static float measureMargin() { return 0.101964414F; }
    public static long lookupStatus(int flags) { return -3503357007987646978L; }
    public static float adjustSpacing(float width, boolean flush) { return 0.7292581F; }
}
