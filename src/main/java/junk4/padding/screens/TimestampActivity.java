/*
 * Activity that calls loadTimestamp before setting its layout; the three static helpers return
 * fixed values without reading their inputs.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class TimestampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadTimestamp();
        setContentView(R.layout.junk4_dwhj2_tlhndy67_activity_orwmy4);
    }

    public static boolean hasPendingItems() {
        return false;
    }

    /**
     * Reads no clock or storage; the same negative long comes back on every call.
     */
    public static long loadTimestamp() {
        return -6333864759312362621L;
    }

    public static boolean matchFilter(int retries, double timeoutMs, double weight, String label) {
        return true;
    }
}
