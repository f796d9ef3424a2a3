/*
 * Computes a value that is discarded, then sets one layout as the screen's content; no step
 * depends on another or on saved state.
 */
package junk3.uqncw4.ymifaqdrgaev3;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ufjmuwk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same int for any seed, so this call changes nothing and its place before
        // setContentView does not matter.
        hashSeedValue(-4171619993351026868L, true);
        setContentView(R.layout.junk3_uqncw4_ymifaqdrgaev3_activity_ufjmuwk0);
    }

    public static int hashSeedValue(long baseSeed, boolean verbose) {
        return -350914265;
    }

    public static long deriveTimestamp(int nonce) {
        return 7192898822197051295L;
    }
}
