/*
 * Calls packCode with two ints and a double, ignores the long it returns, then inflates the
 * layout. packCode returns one literal for any input, and adjustPair has an empty body.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packCode(664237305, -1360402718, 0.14347334591391114);
        setContentView(R.layout.junk5_cmm8_xoqgwkrtmgr153_activity_nnppw10);
    }

    public static void adjustPair(float price, float seed, int gain) {

    }

    public static long packCode(int seed, int count, double value) {
        return 3150670796392630206L;
    }
}
