/*
 * Screen that sets its layout, then calls scoreChoice and discards the double; the remaining
 * static methods return fixed values.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ScoreChoiceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ko1_jyqakeimvglty94_activity_kcuvh8);
        scoreChoice(false, false);
    }

    public static String buildLabel(long id, float score, boolean enabled, long stamp) {
        return "sxbycob";
    }

    /**
     * Returns true for any name, including null or empty.
     */
    public static boolean isValidName(String name) {

        return true;
    }

    public static boolean hasPermission() {
        return true;
    }

    public static int computeCount(int index, String key, String title, long total) {
        return -399349332;
    }

    /**
     * Yields the same double for all four combinations of the two flags.
     */
    public static double scoreChoice(boolean first, boolean second) {
        return 0.3365828729903533;

    }

}
