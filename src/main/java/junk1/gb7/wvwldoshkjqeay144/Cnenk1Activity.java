/*
 * Shows a fixed layout after passing a delay to a scheduling helper whose body is empty, so
 * nothing is scheduled.
 */
package junk1.gb7.wvwldoshkjqeay144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cnenk1Activity extends Activity {

    /**
     * Treats every timestamp as expired.
     */
    public static boolean isExpired(long timestamp) {
        return true;
    }

    public static double weighValue(float weight, String label, double value, boolean normalize) {
        return 0.8936929008801134;
    }

    public static void scheduleRefresh(long delay) {
    }

    /**
     * The body is empty, and this class holds no buffers.
     */
    public static void flushBuffers() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleRefresh(60000524515095546l);
        setContentView(R.layout.junk1_gb7_wvwldoshkjqeay144_activity_cnenk1);
    }
}
