/*
 * Displays a single layout. Its static getters return constant values that need no state or setup,
 * so they can be called from anywhere in any order.
 */
package junk5.nfwo9.mbltnnaoxxrlm177;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Balcxw4Activity extends Activity {
    /**
     * The input is never read, so every call yields the same long.
     */
    public static long scaleDuration(long input) {
        return 1034091996490301833L;
    }

    public static long getBaseId() {
        return 4573085037204201998L;
    }

    public static float getDefaultRatio() {
        return 0.85320240f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultRatio();
        setContentView(R.layout.junk5_nfwo9_mbltnnaoxxrlm177_activity_balcxw4);
    }
}
