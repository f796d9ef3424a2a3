/*
 * Sets a fixed layout when the activity is created, after calling deriveDeadline; each of the four
 * static helpers returns one constant, no matter which flags, counts or hints it is given.
 */
package junk2.dueqo4.hvkuqpympnjyr74;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Rgarpbl8Activity extends Activity {

    public static long deriveDeadline(boolean startFromToday, long deltaDays, boolean scaleByRetries, String hint) {
        return -6296224298446046536L;
    }

    public static int pickStep(double opacity, long ms, long cap) {
        return 246414157;
    }

    public static String describeRange(float u1, long u2, boolean isClosed, String opt) {
        return "ltsguplhtj";
    }

    public static double computeSpacing(double density, int iconSize, int screenW, double pad) {
        return 0.7990465020295113;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The deadline returned is discarded, so these arguments change nothing before
        // setContentView runs.
        deriveDeadline(true, -6624233772222967229L, true, "ebadwv");
        setContentView(R.layout.junk2_dueqo4_hvkuqpympnjyr74_activity_rgarpbl8);
    }
}
