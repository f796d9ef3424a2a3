/*
 * Shows a fixed layout after first calling a static helper that returns a constant, and the result
 * of that call is discarded.
 */
package junk1.fuswd1.holbfpdrlsp27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Genvam2Activity extends Activity {

    /**
     * Ignores all three arguments and returns one fixed double.
     */
    public static double scaleOffset(boolean inverted, double offset, long seed) {
        return 0.05746980186070083;
    }


    /**
     * Yields the same long on every call, and no clock is read.
     */
    public static long readTimestamp() {
        return 5303188341997766456l;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleOffset(false, 0.16097859935515302, 1732750991792691433l);
        setContentView(R.layout.junk1_fuswd1_holbfpdrlsp27_activity_genvam2);
    }
}
