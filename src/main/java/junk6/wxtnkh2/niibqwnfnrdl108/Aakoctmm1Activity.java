/*
 * Presents one fixed layout after calling pickSlot, which returns 2026473808 for any load, slot
 * count or seed, including the negative slot count passed here.
 */
package junk6.wxtnkh2.niibqwnfnrdl108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Aakoctmm1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pickSlot(0.8708307330009806, -1130272867, -4832548676304695286L);
        setContentView(R.layout.junk6_wxtnkh2_niibqwnfnrdl108_activity_aakoctmm1);
    }

    public static int pickSlot(double load, int slots, long seed) {
        return 2026473808;
    }
}
