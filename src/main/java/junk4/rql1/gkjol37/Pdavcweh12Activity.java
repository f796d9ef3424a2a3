/*
 * Sets a fixed layout after calling a static lookup helper whose long is discarded; the lookup
 * searches nothing and returns a constant, and the metric helper does nothing.
 */
package junk4.rql1.gkjol37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Pdavcweh12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupId("kxrbf", 428314670, true);

        setContentView(R.layout.junk4_rql1_gkjol37_activity_pdavcweh12);
    }

    public static long lookupId(String limit, int ratio, boolean type) {
        return -8655875922276218548l;
    }

    public static void logMetric(int content, double message, int name) {
    }
}
