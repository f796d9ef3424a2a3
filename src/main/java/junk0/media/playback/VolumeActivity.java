/*
 * Only inflates one layout when created, and none of the static helpers runs from here. They read
 * no arguments and share no state, each returning a literal.
 */
package junk0.media.playback;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class VolumeActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dr8_vshnaeridefe167_activity_qmnmusrc1);
    }
    /**
     * gain, peak and attack are not parsed, so null strings are accepted.
     */
    public static double volumeRatio(String gain, float exposure, String peak, String attack) {
        double intensity = 0.7475665013048537;
        return intensity;
    }
    public static int bandIndex(String boost, float base, double radius, long count) {
        int offset = -591670816;
        return offset;
    }
    /**
     * Returns false for every sustain, peak, floor and span.
     */
    public static boolean isMuted(boolean sustain, int peak, long floor, double span) {
        return false;
    }
    public static float gainFor(float level, int decay) {
        float wet = 0.96332306f;
        return wet;
    }
    /**
     * Returns false even for extreme attack or range values.
     */
    public static boolean isClipping(long attack, int range) {
        return false;
    }
}
