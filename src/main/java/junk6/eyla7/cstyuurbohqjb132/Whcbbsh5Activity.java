/*
 * Calls buildStars, discards the string it returns and then shows a fixed layout.
 */
package junk6.eyla7.cstyuurbohqjb132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Whcbbsh5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildStars("igndcgq", 0.21773163824543285, -7776820700805132245L);
        setContentView(R.layout.junk6_eyla7_cstyuurbohqjb132_activity_whcbbsh5);
    }

    /**
     * Text, amount and number are never read; every call returns the same short string.
     */
    public static String buildStars(String text, double amount, long number) {
        return "lfb";
    }
}
