/*
 * Calls totalCents and discards the long, then inflates a fixed layout.
 */
package junk6.fp9.giicknnppkwj143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Nwpjfaa7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        totalCents();
        setContentView(R.layout.junk6_fp9_giicknnppkwj143_activity_nwpjfaa7);
    }

    /**
     * Returns the same negative long on each call.
     */
    public static long totalCents() {
        return -3952252960184283701L;
    }
}
