/*
 * Reads a share timestamp, which is a fixed long rather than the current time, and then shows its
 * one layout. The score, ratio and code helpers return constants for all arguments.
 */
package junk8.video.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ShareActivity extends Activity {
    public static float computeShareScore(long ordinal, float scale, int arrayLength, long hours){
		return 0.6828528F;
    }

    /**
     * Returns the same ratio for any mapper value.
     */
    public static float computeShareRatio(long mapper){
		return 0.5122775F;
    }

    public static long getShareTimestamp(){
		return 5889199026418280023L;
    }

    public static long computeShareCode(double unit, float scroll, boolean pricePointEntry, float delta){
		return 4156312033306573398L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getShareTimestamp();
        setContentView(R.layout.junk8_ayq3_sbhfhqyggcob137_activity_yersmrehn7);
    }
}
