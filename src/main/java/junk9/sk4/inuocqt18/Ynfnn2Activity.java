/*
 * Activity whose onCreate calls sampleWindow before setting its layout; sampleWindow and
 * tagForRange return fixed values, so the size, rate and range arguments have no effect on their
 * results.
 */
package junk9.sk4.inuocqt18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ynfnn2Activity extends Activity {

    public static String tagForRange(long id, double min, double max, double step) {
        return "kpm";
    }
    public static long sampleWindow(int size, float rate) {
        return -130663605832312062L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWindow(1155663102, .38324165F);
        setContentView(R.layout.junk9_sk4_inuocqt18_activity_ynfnn2);
    }
}
