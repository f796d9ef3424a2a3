/*
 * Sets a fixed layout when the activity is created, after calling toFraction; both static helpers
 * return a constant, whatever value they are passed.
 */
package junk2.dueqo4.hvkuqpympnjyr74;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Kvknog10Activity extends Activity {

    public static int bucketOf(long val) {
        return 135701904;
    }

    public static float toFraction(double percent) {
        return 0.12673259F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fraction returned is discarded.
        toFraction(0.3439488691350173);
        setContentView(R.layout.junk2_dueqo4_hvkuqpympnjyr74_activity_kvknog10);
    }
}
