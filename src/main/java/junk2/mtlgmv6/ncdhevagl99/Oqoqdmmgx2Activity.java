/*
 * On creation, calls pushUpdate with fixed values before showing a fixed layout; pushUpdate does
 * nothing, so the order of the two steps has no effect.
 */
package junk2.mtlgmv6.ncdhevagl99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Oqoqdmmgx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushUpdate(0.60172015F, 0.9283983F, 0.5339299F, 7931707497334258595L);
        setContentView(R.layout.junk2_mtlgmv6_ncdhevagl99_activity_oqoqdmmgx2);
    }

    /**
     * Returns one fixed long for every index.
     */
    public static long readDelay(int idx) {
        return 608795024059531553L;
    }

    public static void pushUpdate(float first, float second, float third, long stamp) {
    }
}
