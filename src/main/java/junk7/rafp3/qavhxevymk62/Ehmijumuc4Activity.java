/*
 * An Android screen that calls one static predicate and then inflates its layout. Its three static
 * helpers read no fields and return fixed values regardless of input.
 */
package junk7.rafp3.qavhxevymk62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ehmijumuc4Activity extends Activity {

    public static int findIndexOfSegment(long parameterCount, String stream, double state, String mimeType) {
        return 718778461;
    }

    public static long fetchSeedValue() {
        return -6057472987398444169L;
    }

    /**
     * Returns false for every double, including NaN and infinities.
     */
    public static boolean isThresholdReached(double stream) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ehmijumuc4Activity.isThresholdReached(0.7076845500745342);
        setContentView(R.layout.junk7_rafp3_qavhxevymk62_activity_ehmijumuc4);
    }
}
