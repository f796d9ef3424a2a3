/*
 * Shows one layout on creation after a call to computeTimestamp, which returns the same long for
 * any raw value, region, length or limit.
 */
package junk0.elrxdv4.regiptw58;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ucmaqs5Activity extends Activity {

    public static long computeTimestamp(final double raw, String region, int length, double limit) {
        return 4404330109025491624L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned timestamp is ignored, so this call has no visible result.
        Ucmaqs5Activity.computeTimestamp(0.8118621915210085, "mpdvoy", 2060628078, 0.9062387827080557);
        setContentView(R.layout.junk0_elrxdv4_regiptw58_activity_ucmaqs5);
    }

}
