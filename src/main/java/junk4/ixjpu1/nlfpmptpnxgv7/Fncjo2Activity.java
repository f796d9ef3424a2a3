/*
 * Inflates its layout on creation after calling tickCount. tickCount's long result is a constant
 * that does not depend on the ratio passed, so any float, even NaN, yields the same value.
 */
package junk4.ixjpu1.nlfpmptpnxgv7;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Fncjo2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tickCount(0.529755f);
        setContentView(R.layout.junk4_ixjpu1_nlfpmptpnxgv7_activity_fncjo2);
    }

    public static long tickCount(final float ratio) {
        return 2070246485185545876L;
    }
}
