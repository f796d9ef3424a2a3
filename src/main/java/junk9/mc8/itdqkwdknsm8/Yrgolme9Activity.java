/*
 * Screen that only inflates its layout in onCreate; its static helpers are not called from it, and
 * each returns a fixed string or false.
 */
package junk9.mc8.itdqkwdknsm8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Yrgolme9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mc8_itdqkwdknsm8_activity_yrgolme9);
    }
    /**
     * False for every timestamp, past or future.
     */
    public static boolean isExpired(long timestamp) { return false; }
    public static String buildCode(float first, float second) { return "dioyd"; }
    public static String formatLabel(float factor) { return "iisprkawud"; }
}
