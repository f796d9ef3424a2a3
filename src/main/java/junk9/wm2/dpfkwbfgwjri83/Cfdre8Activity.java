/*
 * Shows a layout screen after calling applyRatio, which has an empty body; isTagged returns true
 * for any input.
 */
package junk9.wm2.dpfkwbfgwjri83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cfdre8Activity extends Activity {
    public static void applyRatio(double ratio) {
    }

    /**
     * arg2 may be null without effect, since it is never read.
     */
    public static boolean isTagged(boolean flag, String arg2) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRatio(0.6531706047477152);
        setContentView(R.layout.junk9_wm2_dpfkwbfgwjri83_activity_cfdre8);
    }
}
