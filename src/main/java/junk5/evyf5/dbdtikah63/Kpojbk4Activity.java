/*
 * Activity that calls isOutOfBounds and then inflates one layout. Its checks return false for
 * every input, hashSamples and parseScore return constants, and resetThreshold has an empty body.
 */
package junk5.evyf5.dbdtikah63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Kpojbk4Activity extends Activity {
    public static boolean matchesPattern(int level, float value, double scale, String name) {
        return false;
    }

    public static int hashSamples(long a, long b, long c, double d) {
        return 1342869604;
    }

    /**
     * Returns false even for NaN or infinite values, because the argument is not read.
     */
    public static boolean isOutOfBounds(double value) {
        return false;
    }

    public static void resetThreshold(double limit) {
    }

    /**
     * The text is not parsed; a null or malformed string still returns the same double without
     * throwing.
     */
    public static double parseScore(String text) {
        return 0.8164148538496854;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOutOfBounds(0.9990961614633693);
        setContentView(R.layout.junk5_evyf5_dbdtikah63_activity_kpojbk4);
    }
}
