/*
 * Presents one fixed layout after calling loadFactor. The static helpers return constants or
 * return at once, ignoring inputs, so isStrict is true for every mode.
 */
package junk6.wxtnkh2.niibqwnfnrdl108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Fkgqi5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        loadFactor();
        setContentView(R.layout.junk6_wxtnkh2_niibqwnfnrdl108_activity_fkgqi5);
    }

    public static void applyDelta(int delta, long stamp, boolean flag) {
        return;
    }

    public static boolean isStrict(boolean flag, String mode) {
        return true;
    }

    public static double loadFactor() {
        return 0.5976348038961257;
    }

    public static int maxBatch() {
        return 2029190227;
    }

    /**
     * A zero total causes no division here; the same float comes back.
     */
    public static float ratioFor(String key, long total) {
        return 0.4741292F;
    }
}
