/*
 * Presents one fixed layout; before inflating it, onCreate calls applyOffsets, which returns at
 * once without reading its arguments or changing any state.
 */
package junk6.rnstb4.wdycdahgoso50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Nlasxfjr8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyOffsets(0.94791913F, "daaeu", 0.6229278F);
        setContentView(R.layout.junk6_rnstb4_wdycdahgoso50_activity_nlasxfjr8);
    }

    public static void applyOffsets(float startOffset, String label, float endOffset) {
        return;
    }
}
