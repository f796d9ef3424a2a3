/*
 * An Activity that calls weightRatio during onCreate and then inflates its layout. weightRatio and
 * baseSeed each return a fixed constant and read none of their arguments, so no argument value,
 * negative or otherwise, changes the outcome.
 */
package junk4.ixjpu1.nlfpmptpnxgv7;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ecscfviig1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightRatio(false, -1082880451, true, true);
        setContentView(R.layout.junk4_ixjpu1_nlfpmptpnxgv7_activity_ecscfviig1);
    }

    public static long baseSeed() {
        return -7473682475532934359L;
    }

    public static float weightRatio(final boolean visible, int index, final boolean focused, final boolean magnitude) {
        return 0.7685069f;
    }
}
