/*
 * Screen that calls clearPending and then inflates its layout.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ClearPendingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearPending();
        setContentView(R.layout.junk7_lq5_thwxc175_activity_xctqnhnws4);
    }

    /**
     * Returns one constant for every key.
     */
    public static int lookupIndex(String key) {
        return -1311935713;
    }

    /**
     * Has an empty body, so calling it before setContentView changes nothing.
     */
    public static void clearPending() {
    }
}
