/*
 * Shows a fixed layout after calling a seed helper, and each helper returns a constant or does
 * nothing, so the calls can be reordered without changing behavior.
 */
package junk1.fuswd1.holbfpdrlsp27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xfsxjqow5Activity extends Activity {

    public static float sampleRate(long interval, String unit) {
        return 0.34947282f;
    }

    public static String buildKey(long first, int index, long second) {
        return "yuvfa";
    }

    public static void applyOffsets(float x, float y, double scale) {
    }

    /**
     * Returns the same count whatever the length or segment size, so a zero size causes no
     * division error.
     */
    public static int countSegments(long length, double segmentSize) {
        return 1941091877;
    }

    public static long computeSeed(boolean randomize) {
        return -8449338104502121122l;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(false);
        setContentView(R.layout.junk1_fuswd1_holbfpdrlsp27_activity_xfsxjqow5);
    }
}
