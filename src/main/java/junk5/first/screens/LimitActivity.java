/*
 * Calls checkLimit, which returns true for every level and count, then inflates the screen's
 * layout. The boolean result is ignored, so no path depends on it.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class LimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(487483227, -4888871467820106834L);
        setContentView(R.layout.junk5_byjtx2_dtaglijtvtw134_activity_scssesr1);
    }

    public static boolean checkLimit(int level, long count) {
        return true;
    }
}
