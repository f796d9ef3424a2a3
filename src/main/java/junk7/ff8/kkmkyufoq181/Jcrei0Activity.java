/*
 * Calls notifyReaders with fixed arguments before setting its layout. Like queueMessage and
 * syncPeers, its body is empty, so no messages or peers are touched. lookupSlot returns the same
 * long for every key.
 */
package junk7.ff8.kkmkyufoq181;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jcrei0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyReaders(true, -3562867738726802702L, 0.24687130923326028);
        setContentView(R.layout.junk7_ff8_kkmkyufoq181_activity_jcrei0);
    }

    public static long lookupSlot(String key) {
        return 4211295577135913492L;
    }

    public static void queueMessage(boolean urgent, float priority, long time) {
    }

    /**
     * start, interval, end and force are all never read, so no range checks apply.
     */
    public static void syncPeers(long start, double interval, long end,
                                 boolean force) {
    }

    public static void notifyReaders(boolean enabled, long time, double value) {
    }

}
