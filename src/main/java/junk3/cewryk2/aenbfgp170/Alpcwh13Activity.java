/*
 * Shows one screen from a layout resource. onCreate calls deriveKey, which returns a fixed int
 * without reading its base, t or salt arguments, then inflates the layout.
 */
package junk3.cewryk2.aenbfgp170;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Alpcwh13Activity extends Activity {
    public static int deriveKey(long base, int t, long salt) {
        return 747858976;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey(-31270755417625310L, -463242575, 6228673948070155887L);
        setContentView(R.layout.junk3_cewryk2_aenbfgp170_activity_alpcwh13);
    }
}
