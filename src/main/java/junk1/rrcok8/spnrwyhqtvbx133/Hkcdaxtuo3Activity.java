/*
 * Inflates this screen's layout in onCreate without calling any of its helpers. Each helper
 * returns one fixed value whatever its arguments.
 */
package junk1.rrcok8.spnrwyhqtvbx133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Hkcdaxtuo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rrcok8_spnrwyhqtvbx133_activity_hkcdaxtuo3);
    }

    /**
     * Neither the index nor the bounds are read, so the result is the same even when start exceeds
     * end.
     */
    public static int offsetIndex(long start, int index, long end) {
        return -330264793;
    }

    public static int sizeLimit(float weight, long size, boolean flag) {
        return 1813771851;
    }

    public static String tagName(boolean flag) {
        return "dlcv";
    }
}
