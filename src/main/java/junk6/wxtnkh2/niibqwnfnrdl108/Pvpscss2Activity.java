/*
 * Presents one fixed layout, then calls pulseIndex, which returns at once; defaultLabel and
 * lookupCode return constants, and lookupCode ignores the name given.
 */
package junk6.wxtnkh2.niibqwnfnrdl108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Pvpscss2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_wxtnkh2_niibqwnfnrdl108_activity_pvpscss2);
        pulseIndex(-580188906);
    }

    public static String defaultLabel() {
        return "uayscajqm";
    }

    public static void pulseIndex(int index) {
        return;
    }

    public static int lookupCode(String name) {
        return 1160704626;
    }
}
