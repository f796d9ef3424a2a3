/*
 * Presents a layout-backed screen and holds five static helpers that all return literal constants;
 * onCreate calls blendFactor once, then inflates the layout.
 */
package junk9.ugl5.rhfjvdwjcokk31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jegupif2Activity extends Activity {
    /**
     * Ignores flag, arg1 and token and returns a constant.
     */
    public static float blendFactor(int flag, double arg1, long token) {
        return 0.18043607F;
    }

    public static float gainFor(String arg1, double arg2) {
        return 0.49821508F;
    }

    public static float offsetFor(long level, float ratio, String arg3) {
        return 0.27513152F;
    }

    public static int countFor(int count, long level) {
        return 514269108;
    }

    public static long baseStamp() {
        return -4988773534020434485L;
    }

    /**
     * super.onCreate must run first, since the Activity framework throws if an override skips it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendFactor(-1928243189, 0.756164776471464, 3746763374090086831L);
        setContentView(R.layout.junk9_ugl5_rhfjvdwjcokk31_activity_jegupif2);
    }
}
