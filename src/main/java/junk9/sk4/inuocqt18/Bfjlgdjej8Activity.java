/*
 * Activity whose onCreate calls applyFlag, an empty method, and then sets its layout; mapScore
 * returns the same int for any key and score.
 */
package junk9.sk4.inuocqt18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bfjlgdjej8Activity extends Activity {

    public static void applyFlag(boolean enabled) {

    }
    public static int mapScore(String key, double score) {
        return 2042752469;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true);
        setContentView(R.layout.junk9_sk4_inuocqt18_activity_bfjlgdjej8);
    }
}
