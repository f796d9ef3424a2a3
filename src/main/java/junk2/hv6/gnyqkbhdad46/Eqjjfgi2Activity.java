/*
 * Sets a fixed layout on creation after calling currentTicks. The helpers return constants or do
 * nothing, and none reads a clock or its arguments.
 */
package junk2.hv6.gnyqkbhdad46;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Eqjjfgi2Activity extends Activity {

    public static void flushQueue() {
    }

    /**
     * Returns one negative constant on every call, not a time reading.
     */
    public static long currentTicks() {
        return -1544958316456877150L;
    }

    /**
     * The output is the same for any input value.
     */
    public static double normalize(double value) {
        return 0.9683858715624377;
    }

    public static void warmUp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTicks();
        setContentView(R.layout.junk2_hv6_gnyqkbhdad46_activity_eqjjfgi2);
    }
}
