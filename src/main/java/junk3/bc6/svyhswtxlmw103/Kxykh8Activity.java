/*
 * Shows one screen from a layout resource; onCreate inflates it and then calls timestampFor. Both
 * static helpers return fixed values and ignore their parameters, so countItems(true, null, 0f)
 * returns the same value as any other call.
 */
package junk3.bc6.svyhswtxlmw103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Kxykh8Activity extends Activity {
    public static long timestampFor(boolean enabled) {
        return 4613123134681473594L;
    }

    public static int countItems(boolean enabled, String label, float base) {
        return -1208044731;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bc6_svyhswtxlmw103_activity_kxykh8);
        timestampFor(false);
    }
}
