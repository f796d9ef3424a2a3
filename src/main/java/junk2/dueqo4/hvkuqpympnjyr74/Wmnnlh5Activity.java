/*
 * Sets a fixed layout when the activity is created, after calling baseRate; both static helpers
 * return a fixed double, and weighScore ignores all four arguments.
 */
package junk2.dueqo4.hvkuqpympnjyr74;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wmnnlh5Activity extends Activity {

    public static double baseRate() {
        return 0.37680811631009326;
    }

    public static double weighScore(int shift, double curve, String y, String x) {
        return 0.7447313801891204;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The rate returned is discarded.
        baseRate();
        setContentView(R.layout.junk2_dueqo4_hvkuqpympnjyr74_activity_wmnnlh5);
    }
}
