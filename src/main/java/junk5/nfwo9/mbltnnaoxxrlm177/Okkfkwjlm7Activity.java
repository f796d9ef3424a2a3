/*
 * Presents one screen with four stateless static helpers that return fixed numbers. onCreate calls
 * resolveIndex once, between the superclass setup and inflating the layout.
 */
package junk5.nfwo9.mbltnnaoxxrlm177;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Okkfkwjlm7Activity extends Activity {
    public static int lookupOffset(String token, int retries) {
        return -1369365009;
    }

    public static int resolveIndex(float weight, int timeout) {
        return 1783184289;
    }

    public static long getSeedValue() {
        return -6627800733374888784L;
    }

    /**
     * Any value, including NaN or infinity, maps to the same float, and the argument never bounds
     * the result.
     */
    public static float clampRatio(float value) {
        return 0.5617759f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex(0.7948765f, 1918803555);
        setContentView(R.layout.junk5_nfwo9_mbltnnaoxxrlm177_activity_okkfkwjlm7);
    }
}
