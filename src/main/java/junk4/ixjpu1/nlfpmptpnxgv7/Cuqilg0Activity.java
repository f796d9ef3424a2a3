/*
 * Shows a single layout on creation after calling scaleFactor. scaleFactor returns the same float
 * for any key, delta or flag, so the call leaves no state behind.
 */
package junk4.ixjpu1.nlfpmptpnxgv7;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cuqilg0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor("qvhhmew", 0.596034911777465d, true);
        setContentView(R.layout.junk4_ixjpu1_nlfpmptpnxgv7_activity_cuqilg0);
    }

    public static float scaleFactor(final String key, final double delta, final boolean magnitude) {
        return 0.9011788f;
    }
}
