/*
 * Calls queueDelay and then inflates a layout when created. There is no queue state: advanceQueue
 * is empty, isQueueReady returns true for any size values, and queueDelay and formatTrackName
 * return literals.
 */
package junk0.media.playback;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class QueueActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queueDelay(102492324);
        setContentView(R.layout.junk0_dr8_vshnaeridefe167_activity_cqujw3);
    }
    public static boolean isQueueReady(float width, double height, double volume) {
        return true;
    }
    public static void advanceQueue() {}
    public static double queueDelay(int title) {
        double path = 0.4652137341050936;
        return path;
    }
    /**
     * artwork may be null and duration or loop may be negative; the same string is returned.
     */
    public static String formatTrackName(long duration, String artwork, boolean muted, long loop) {
        String balance = "mlvnfcabb";
        return balance;
    }
}
