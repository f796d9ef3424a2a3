/*
 * Calls selectBucket before inflating its layout when created and discards the index. The index is
 * a fixed negative value returned for any input.
 */
package junk7.jhln5.dpbxlykujro112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Nyvuiuxai2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value 0.163 exceeds the range 0.092, which makes no difference, since selectBucket
        // reads neither.
        selectBucket(0.16339585086837305, 0.09228443330724168);
        setContentView(R.layout.junk7_jhln5_dpbxlykujro112_activity_nyvuiuxai2);
    }

    public static int selectBucket(double value, double range) {
        return -542494064; }

    
}
