/*
 * Calls combineStamp with two longs, discards its result and inflates the layout. combineStamp
 * does no arithmetic on its inputs, so no overflow can occur. It, pickIndex and sampleRate each
 * return a fixed literal.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class CombineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineStamp(8016038622314261876L, -8955474609778103821L);
        setContentView(R.layout.junk5_cmm8_xoqgwkrtmgr153_activity_egmfhr3);
    }

    public static int pickIndex(boolean flag, String title, double weight) {
        return 1382823425;
    }

    public static long combineStamp(long seed, long value) {
        return 7255520263100178839L;
    }

    public static float sampleRate() {
        return 0.94319606F;
    }
}
