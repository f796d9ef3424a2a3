/*
 * An Android screen whose onCreate calls computeStamp and then inflates its own layout. Both
 * static helpers return fixed numbers, whatever arguments they are given.
 */
package junk4.ixjpu1.nlfpmptpnxgv7;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Byflaq4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The platform requires this super call; if it is skipped, the Activity fails with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        computeStamp(0.6474325f, "smetlk");
        setContentView(R.layout.junk4_ixjpu1_nlfpmptpnxgv7_activity_byflaq4);
    }

    public static int codeValue(final long offset) {
        return -1972455402;
    }

    public static long computeStamp(final float value, final String token) {
        return -699832445166446964L;
    }
}
