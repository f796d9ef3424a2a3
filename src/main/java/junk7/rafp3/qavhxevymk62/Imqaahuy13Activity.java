/*
 * On creation this Android screen calls one estimate helper before inflating its layout. Each of
 * the three static helpers returns one fixed literal, unaffected by the numbers, flags or string
 * it is given.
 */
package junk7.rafp3.qavhxevymk62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Imqaahuy13Activity extends Activity {

    public static boolean testWindowOpen(int mimeType, float levelIndex, long sequenceId) {
        return false;
    }

    public static double estimateLoadFactor(double mimeType, boolean errorMessage, String windowSize, long stream) {
        return 0.2421295169904537;
    }

    /**
     * Returns the same negative long for any float inputs, NaN included, and for either flag
     * value.
     */
    public static long sampleCounterValue(float mimeType, float componentWeight, boolean container) {
        return -5790608578236105715L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Imqaahuy13Activity.estimateLoadFactor(0.22620637791242237, true, "fnrcfh", -2419355307433842039L);
        setContentView(R.layout.junk7_rafp3_qavhxevymk62_activity_imqaahuy13);
    }
}
