/*
 * Screen that shows one fixed layout; its two static helpers return constants and ignore their
 * arguments.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class IndexLookupActivity extends Activity {

    /**
     * Returns -1284107224 for either flag value.
     */
    public static int pickIndex(boolean flag) {
        return -1284107224;
    }

    public static int lookupCode(String key, int fallback) {
        return -1397326886;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // The returned int is not stored, so the call has no effect on the screen.
        pickIndex(false);
        setContentView(R.layout.junk8_ugbbcc1_exjshsujtojqge169_activity_kvxiyulyr7);
    }
}
