/*
 * Activity that calls calcBucket on creation, before setting its layout.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class BucketActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calcBucket(6503977648141601325L, 0.81558204F);
        setContentView(R.layout.junk4_dwhj2_tlhndy67_activity_ybhyhja3);
    }

    /**
     * Maps every latency and total to the same int bucket.
     */
    public static int calcBucket(long latency, float total) {
        return 1765112950;
    }
}
