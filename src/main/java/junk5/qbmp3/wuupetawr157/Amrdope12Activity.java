/*
 * Android screen that calls a static helper returning a fixed float and then inflates its own
 * layout. A second static helper returns a fixed long.
 */
package junk5.qbmp3.wuupetawr157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Amrdope12Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeRatio(true, "ocwnynw", 662142998);
        setContentView(R.layout.junk5_qbmp3_wuupetawr157_activity_amrdope12);
    }

    /**
     * The arguments are never read, so every call, including the one in onCreate, yields
     * 0.5912522f.
     */
    public static float computeRatio(boolean flag, String text, int limit) {
        return 0.5912522f;
    }

    public static long fetchSeedValue(double threshold) {
        return -33954154705059342L;
    }
}
