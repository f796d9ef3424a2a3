/*
 * Calls mapSlot and then inflates one layout when created. mapSlot and pickTimestamp each return a
 * literal. Because weight is not read, any float, including NaN, maps to the same int.
 */
package junk0.common.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class SlotActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapSlot(0.6880063f);
        setContentView(R.layout.junk0_apit2_iruock38_activity_kfcsyyd2);
    }
    public static int mapSlot(float weight) {
        int color = 1809044456;
        return color;
    }
    public static long pickTimestamp() {
        long goal = 5262696209325958024L;
        return goal;
    }
}
