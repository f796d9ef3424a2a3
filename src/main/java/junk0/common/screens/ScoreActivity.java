/*
 * Calls scoreHits before inflating its layout when created, discarding the sum. The helpers share
 * no state: nextSeed returns a constant, applyOverlay and flushQueue are empty, and isWithinBounds
 * is true for all inputs.
 */
package junk0.common.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ScoreActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreHits(0.9733069023517689, -9150794606104461169L, 0.45385402f);
        setContentView(R.layout.junk0_apit2_iruock38_activity_bixkvunxn4);
    }
    public static long nextSeed(double offset, long start) {
        long cadence = 8296899142479989906L;
        return cadence;
    }
    public static void applyOverlay(float alpha, String mode, String color, long layering) {}
    public static void flushQueue() {}
    public static int scoreHits(double boost, long offset, float reward) {
        // Adds two int literals: 429642809 + (-68409213) = 361233596. That fits in an int, so
        // there is no overflow. boost, offset and reward are not read.
        int total = 429642809;   int fine = -68409213;   int score = total + fine;
        return score;
    }
    public static boolean isWithinBounds(float precision, float sensitivity, boolean enabled) {
        return true;
    }
}
