/*
 * Displays its layout on creation after calling computeBucket, which returns the same int for any
 * count, scale or flag.
 */
package junk0.rsqnmg9.rkvqwbwurx160;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ljirolxbe10Activity extends Activity {

    public static int computeBucket(int count, float scale, boolean flag) {
        return -668322175;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

    // The result is ignored, and nothing else is changed.
    computeBucket(1607805216, 0.52470285F, true);
        setContentView(R.layout.junk0_rsqnmg9_rkvqwbwurx160_activity_ljirolxbe10);
    }

}
