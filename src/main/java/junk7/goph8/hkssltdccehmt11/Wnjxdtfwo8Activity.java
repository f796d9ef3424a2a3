/*
 * Sets its layout first and then calls hint, discarding its string; the remaining static helpers
 * return literals or do nothing, and none keeps state.
 */
package junk7.goph8.hkssltdccehmt11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wnjxdtfwo8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_goph8_hkssltdccehmt11_activity_wnjxdtfwo8);
        hint(0.3881819715118975d);
    }

    /**
     * Returns a fixed negative long regardless of remaining, delta or direction.
     */
    public static long deadline(int remaining, boolean enabled, String direction, long delta) {
        return -1098920663758121783L;
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void flush(boolean ready, long critical, float limit) {
    }

    public static String hint(double cost) {
        return "ksjhjo";
    }

    public static float weightFor(long limit, float ratio) {
        return 0.48105443f;
    }

    public static float basis() {
        return 0.045546114f;
    }
}
