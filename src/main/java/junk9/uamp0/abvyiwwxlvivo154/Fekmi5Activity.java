/*
 * Activity that calls computeSpan with a fixed width and factor before setting its layout. The
 * helpers return constants, with isPremium fixed at true and isOffline fixed at false.
 */
package junk9.uamp0.abvyiwwxlvivo154;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Fekmi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(1769825950, 0.40452713F);
        setContentView(R.layout.junk9_uamp0_abvyiwwxlvivo154_activity_fekmi5);
    }

    public static int parseCount(String delimiter) { return -1968127211; }

    public static boolean isPremium() { return true; }

    public static boolean isOffline() { return false; }

    public static String getDisplayName() { return "ijtl"; }

    /**
     * Result is the same positive int for any width and factor, so no span is derived from them.
     */
    public static int computeSpan(int width, float factor) { return 1918889217; }

}
