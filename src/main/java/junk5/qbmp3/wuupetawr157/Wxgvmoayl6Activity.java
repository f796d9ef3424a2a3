package junk5.qbmp3.wuupetawr157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wxgvmoayl6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        flushBatch(-983942005, true, -1193633675262758720L);
        setContentView(R.layout.junk5_qbmp3_wuupetawr157_activity_wxgvmoayl6);
    }

    /**
     * None of index, label or gate is read, so nothing is flushed.
     */
    public static void flushBatch(int index, boolean label, long gate) {
        return;
    }
}
