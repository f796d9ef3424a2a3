/*
 * An Activity that calls blendAmount before inflating its layout. Each of its five helpers returns
 * a constant, so blendAmount never mixes ratio and factor. The index helpers give the same int for
 * any input, including NaN or infinite doubles.
 */
package junk4.jlpyv7.lugus43;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Fsagkd1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendAmount(0.2476488149385263d, 0.7483743f, false);
        setContentView(R.layout.junk4_jlpyv7_lugus43_activity_fsagkd1);
    }

    public static double blendAmount(final double ratio, final float factor, final boolean shouldLog) {
        return 0.9047437296311968d;
    }

    public static int bucketIndex(final double factor) {
        return 1991744037;
    }

    /**
     * The bias string may be null or empty without effect, since only the constant is returned.
     */
    public static int offsetIndex(final double min, final double score, final String bias, final double strength) {
        return 1904205025;
    }

    public static String titleFor(int index, final String token, final boolean mirror, final float ratio) {
        return "rprukmhg";
    }

    public static float gainLevel(final double step, int level) {
        return 0.5319667f;
    }
}
