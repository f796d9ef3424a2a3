/*
 * Shows one screen: onCreate runs base setup, calls stepDelay and discards its result, then
 * inflates the layout.
 */
package junk1.xrj4.myxdtewwcqswt1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Drmnwd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stepDelay(-822169903, 0.6915533F, 4275647219529516087L);
        setContentView(R.layout.junk1_xrj4_myxdtewwcqswt1_activity_drmnwd0);
    }

    public static float scaleOf(int value) {
        return 0.35048056F;
    }

    /**
     * Returns a constant; key, level and threshold are never read, and no delay takes place.
     */
    public static long stepDelay(int key, float level, long threshold) {
        return -3085162158223414071L;
    }

    public static long baseDelay() {
        return 4109325269699203145L;
    }

}
