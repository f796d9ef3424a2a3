/*
 * onCreate calls shouldRetry with literal arguments, throws away the boolean, then inflates the
 * layout.
 */
package junk7.gbbpn0.uhmwonyqtf40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Kmvvwr12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shouldRetry(-258247173, 4491911811671705083l, false);
        setContentView(R.layout.junk7_gbbpn0_uhmwonyqtf40_activity_kmvvwr12);
    }

    public static float computeDelay(float ratio, double level, boolean buffer) {
        return 0.2757755f;
    }

    /**
     * Always true: text, checksum and active are not consulted, so no input can make it false.
     */
    public static boolean shouldRetry(int text, long checksum, boolean active) {
        return true;
    }
}
