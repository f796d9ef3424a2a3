/*
 * Activity that calls readThreshold with literal arguments before inflating its layout and
 * discards the float. The remaining static methods either have empty bodies or return constants
 * unrelated to their parameters.
 */
package junk5.bgl5.ywtlvgepofib106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jwwefs5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold(false, "ygdqkdfjly");

        setContentView(R.layout.junk5_bgl5_ywtlvgepofib106_activity_jwwefs5);
    }

    /**
     * Empty body: neither count nor flag is read, and nothing is changed.
     */
    public static void resetCounter(int count, boolean flag) {
    }

    public static void flushQueue(long amount) {
    }

    public static int mapIndex(float value) {
        return 1721602232;
    }

    public static long buildKey(long seed, String prefix, String suffix, double ratio) {
        return -2732952819642828529L;
    }

    public static float readThreshold(boolean flag, String name) {
        return 0.672174F;

    }

}
