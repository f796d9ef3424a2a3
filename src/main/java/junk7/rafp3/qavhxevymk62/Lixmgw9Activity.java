/*
 * An Android screen that calls one hash helper and then inflates its layout. Its five static
 * helpers read no fields and compute nothing from their arguments; each returns a single literal.
 */
package junk7.rafp3.qavhxevymk62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Lixmgw9Activity extends Activity {

    public static float readMixRatio(boolean capacity) {
        return 0.67099506F;
    }

    public static int computeChecksumLimit(boolean capacity, long mimeType, String weight, int bufferSize) {
        return -1196726152;
    }

    public static double estimateDecayRate(boolean capacity) {
        return 0.6430645226562203;
    }

    public static long hashSeedPair(double capacity, int bufferSize) {
        return -1206814604758466782L;
    }

    /**
     * Returns false for every combination of inputs, so callers never see a window reported as
     * stale.
     */
    public static boolean isWindowStale(float capacity, long mimeType, double stream) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lixmgw9Activity.hashSeedPair(0.104409272717357, 1611338701);
        setContentView(R.layout.junk7_rafp3_qavhxevymk62_activity_lixmgw9);
    }
}
