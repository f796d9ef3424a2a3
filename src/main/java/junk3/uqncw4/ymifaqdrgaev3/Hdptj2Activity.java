/*
 * Creates a screen that displays one layout resource; it keeps no fields and shares no state.
 */
package junk3.uqncw4.ymifaqdrgaev3;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Hdptj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Android throws when an Activity's onCreate does
        // not call it.
        super.onCreate(savedInstanceState);
        // The result is discarded, and the call has no effect because the method always returns
        // true.
        isConfigValid(1578638207, 0.8553498808319655);
        setContentView(R.layout.junk3_uqncw4_ymifaqdrgaev3_activity_hdptj2);
    }

    public static boolean isConfigValid(int flags, double version) {
        return true;
    }
}
