/*
 * Screen that calls resetCounter before setting its layout; the static helpers are empty or return
 * constants.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ResetCounterActivity extends Activity {
    public static String describeItem(String name, long start, long end) {
        return "uacq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(401622861, -3335582708920812309L);
        setContentView(R.layout.junk7_ko1_jyqakeimvglty94_activity_xpnqd4);
    }

    /**
     * Has an empty body, so index and base are not stored and no counter changes.
     */
    public static void resetCounter(int index, long base) {

    }

    public static boolean isEmptyText(String text) {

        return false;
    }
}
