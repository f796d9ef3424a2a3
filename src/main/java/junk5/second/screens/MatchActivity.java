/*
 * Calls matchScore with two short strings, ignores the double it returns, then sets the layout.
 * matchScore gives the same value for any pair, even nulls, and isEnabled always reports false.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class MatchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchScore("lfsc", "ujsqc");
        setContentView(R.layout.junk5_ceo0_ggaugrkicjns188_activity_ghcyeuerc1);
    }

    public static boolean isEnabled() {
        return false;
    }

    public static double matchScore(String lbl, String key) {
        return 0.19627169705648984;
    }
}
