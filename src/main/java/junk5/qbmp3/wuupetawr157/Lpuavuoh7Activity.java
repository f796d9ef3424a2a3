package junk5.qbmp3.wuupetawr157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Lpuavuoh7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_qbmp3_wuupetawr157_activity_lpuavuoh7);
        logEvent("ykcjkpm", "iokb", false, true);
    }

    /**
     * Returns immediately without touching any of its four arguments, so nothing is recorded.
     */
    public static void logEvent(String limit, String hash, boolean ratio, boolean count) {
        return;
    }
}
