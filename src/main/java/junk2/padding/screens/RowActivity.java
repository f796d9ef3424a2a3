/*
 * Activity that calls formatRow with fixed arguments, discards the string, then sets its layout;
 * measureScore returns a constant double.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class RowActivity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        formatRow(-2094664524, 0.7052689128042244);
        setContentView(R.layout.junk2_yjvlt2_bulorxkto57_activity_bsbony4);
    }

    /**
     * identity is never dereferenced, so passing null does not throw.
     */
    public static double measureScore(boolean readyBefore, boolean readyAfter, String identity) {
        return 0.316801028092603;
    }

    public static String formatRow(int total, double average) {
        return "xqdph";
    }
}
