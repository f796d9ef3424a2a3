/*
 * Sets a fixed layout when the activity is created, after calling mixSeeds; the static helpers
 * return fixed numbers or do nothing, whatever arguments they are given.
 */
package junk2.cp0.jhekxeqchmjssu171;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Nldeeke7Activity extends Activity {

    public static int countMatches(String log, boolean flag) {
        return 1187058171;
    }

    public static void recordEvent(String tag, int code) {
    }

    public static int lookupCode(String name) {
        return 1736081141;
    }

    public static long mixSeeds(long a, long b) {
        return -8456946853342228642L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mixed value is discarded, so the two seeds have no effect.
        mixSeeds(-8981375387045664380L, 6681567110269376063L);
        setContentView(R.layout.junk2_cp0_jhekxeqchmjssu171_activity_nldeeke7);
    }
}
