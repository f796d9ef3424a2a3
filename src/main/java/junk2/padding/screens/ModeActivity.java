/*
 * Activity that calls formatMode(true), ignores the string, then sets its layout; both helpers
 * return literals independent of their arguments.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ModeActivity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        formatMode(true);
        setContentView(R.layout.junk2_yjvlt2_bulorxkto57_activity_ggfdr1);
    }

    /**
     * True for every streak, zero or negative included.
     */
    public static boolean isFlashOn(long streak) {
        return true;
    }

    public static String formatMode(boolean on) {
        return "byoapn";
    }
}
