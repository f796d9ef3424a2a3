/*
 * Displays one layout-backed screen after calling formatScore, whose string result is ignored.
 */
package junk3.tv1.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class FormatScoreActivity extends Activity {

    public FormatScoreActivity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatScore(0.84441185f);
        setContentView(R.layout.junk3_tv1_srbwlganbco118_activity_ihudiohhn3);
    }

    /**
     * Returns the same string for any float, NaN and infinity included.
     */
    public static String formatScore(float unprimpedAnorak) {
        return "pernk";
    }
}
