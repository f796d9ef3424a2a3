/*
 * Activity that sets its layout and then calls a timeout getter whose value it discards. Both
 * static helpers return constants.
 */
package junk7.kdxt8.xqmajixb138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ujflsqyyc0Activity extends Activity {
    public static long getTimeout() {
        return 7153938603894542962l;
    }

    /**
     * Returns true on every call, and no state is consulted.
     */
    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_kdxt8_xqmajixb138_activity_ujflsqyyc0);
        getTimeout();
    }
}
