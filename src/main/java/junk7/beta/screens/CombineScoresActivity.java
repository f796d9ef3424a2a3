/*
 * Screen that calls combineScores before setting its layout and drops the int; every other static
 * method returns a fixed value.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class CombineScoresActivity extends Activity {

    /**
     * Both floats are ignored; the result is the same negative int for any pair.
     */
    public static int combineScores(float first, float second) {
        return -1883997365;
    }

    public static float tuneGain(double gain, int steps, float floor, boolean clamp) {
        return 0.3500905F;
    }

    public static double measureLatency(String label, long delay) {
        return 0.06345185636129147;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineScores(0.566377F, 0.7838052F);
        setContentView(R.layout.junk7_lq5_thwxc175_activity_xommj2);
    }

    /**
     * Answers false whatever force and backoff are.
     */
    public static boolean shouldRetry(boolean force, float backoff) {

        return false;
    }

    public static long nextToken() {
        return 7338176901324793212L;
    }
}
