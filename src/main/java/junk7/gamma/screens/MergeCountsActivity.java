/*
 * Screen that calls mergeCounts before inflating its layout and ignores the result.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class MergeCountsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeCounts(9041416409488424416L, 3831254924420441297L, 0.7840984F);
        setContentView(R.layout.junk7_lqdw4_ibscnmfcbypa130_activity_subkl1);
    }

    public static boolean isCompatible(float ratio, boolean strict, int level) {
        return true;
    }

    /**
     * Does no arithmetic on first and second, so the large values from onCreate cannot overflow;
     * it returns one fixed negative long.
     */
    public static long mergeCounts(long first, long second, float weight) {
        return -1667167795656824709L;
    }
}
