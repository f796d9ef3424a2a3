/*
 * Passes a float to a static helper with an empty body, then sets a fixed layout. The five static
 * helpers share no state: two do nothing and three return constants regardless of arguments.
 */
package junk4.rql1.gkjol37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ywgrrbmf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        noteLevel(0.8762905f);

        setContentView(R.layout.junk4_rql1_gkjol37_activity_ywgrrbmf8);
    }

    public static int pickOffset(int name, boolean ratio) {
        return -150940833;
    }

    public static double sampleRatio() {
        return 0.8241621963100129;
    }

    public static void writeMetric(double bias, boolean title, double message) {
    }

    /**
     * No hashing happens; any strings, null included, give the same bucket.
     */
    public static int hashBucket(String age, int capacity, String age2, double mode) {
        return -790602739;
    }

    public static void noteLevel(float ratio) {
    }
}
