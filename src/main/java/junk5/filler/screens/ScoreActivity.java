/*
 * Inflates a fixed layout after calling computeScore. Each static helper returns a constant, with
 * isEnabledFor answering false for every input, so no argument affects any result or the screen.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ScoreActivity extends Activity {

    public static boolean isEnabledFor(double result) {
        return false;
    }

    public static double computeSpeed(float radius) {
        return 5.329306995194686E-1;
    }

    public static double computeScore(boolean input, int limit, long score, boolean factor) {
        return 1.9303497837119044E-2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(false, -860235573, 3300674502017759928L, false);
        setContentView(R.layout.junk5_krh9_joorrleu34_activity_ushey7);
    }
}
