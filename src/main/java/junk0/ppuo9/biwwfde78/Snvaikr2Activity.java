/*
 * Sets a layout on creation and then calls adjustOffset. Each static helper returns a constant or,
 * for logEvent, does nothing, so inputs never affect output.
 */
package junk0.ppuo9.biwwfde78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Snvaikr2Activity extends Activity {

    public static double estimateRatio(boolean flag, String text, long time, float scale) {
        return 0.6568906977097098;
    }

    public static void logEvent(long time, String text, int count) {
    }

    public static long accumulateCount(double ratio, int count, int total) {
        return -1551687079177217080L;
    }

    public static long adjustOffset(long offset, float scale, boolean flag, int count) {
        return -5589304961612718176L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

    
        setContentView(R.layout.junk0_ppuo9_biwwfde78_activity_snvaikr2);

    // The returned long is ignored, leaving the offset passed in and the activity unchanged.
    adjustOffset(-2248277201370365786L, 0.7881385F, false, -413501474);
    }

}
