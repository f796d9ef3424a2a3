/*
 * Activity that only shows a fixed layout on start; its static helpers are not called from
 * onCreate.
 */
package junk0.gt0.scimagj9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Quisfnyhe5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gt0_scimagj9_activity_quisfnyhe5);
    }
    /**
     * Returns true for any text, including null, since the argument is never read.
     */
    public static boolean isValid(final String text) {
        return true;
    }
    public static void logEvent(final String label, final long token, final float ratio) {
    }
    public static double computeRatio(final boolean flag, final int count) {
        return 0.21221224016367757;
    }
}
