/*
 * Activity that inflates one layout; each of its three label helpers maps any input to its own
 * fixed string.
 */
package junk5.evyf5.dbdtikah63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Hicjvxn0Activity extends Activity {
    public static String labelForRatio(float value) {
        return "oqtcghgr";
    }

    public static String labelForTime(long value) {
        return "iismsae";
    }

    /**
     * start and end are not compared, so a reversed or empty range yields the same label.
     */
    public static String labelForRange(long start, long end) {
        return "uxhwokgxms";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its result is not kept, so it has no effect on what the screen shows.
        labelForRatio(0.92611146f);
        setContentView(R.layout.junk5_evyf5_dbdtikah63_activity_hicjvxn0);
    }
}
