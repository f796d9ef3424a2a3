/*
 * Sets a fixed layout when the activity is created, after calling computeDistance, which returns
 * the same double for any inputs.
 */
package junk2.dueqo4.hvkuqpympnjyr74;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Uufov3Activity extends Activity {

    public static double computeDistance(float a, float b, boolean addSquare, float speed) {
        return 0.7817907492243841;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The distance returned is discarded.
        computeDistance(0.8973262F, 0.45569003F, false, 0.15404153F);
        setContentView(R.layout.junk2_dueqo4_hvkuqpympnjyr74_activity_uufov3);
    }
}
