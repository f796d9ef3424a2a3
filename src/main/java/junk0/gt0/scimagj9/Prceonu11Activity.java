/*
 * Activity that calls computeRatio, discards its result, then shows a fixed layout; the helpers
 * all return constants.
 */
package junk0.gt0.scimagj9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Prceonu11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.9215107944986747);
        setContentView(R.layout.junk0_gt0_scimagj9_activity_prceonu11);
    }
    /**
     * Returns the same long for any key, so it gives no distinct result per input; computeToken
     * behaves the same way.
     */
    public static long computeKey(final long key) {
        return 5141255963762090623L;
    }
    public static double computeRatio(final double value) {
        return 0.8593261974461311;
    }
    public static long computeToken(final long token) {
        return 3568462146380931181L;
    }
    public static double computeRate() {
        return 0.3707710211274101;
    }
}
