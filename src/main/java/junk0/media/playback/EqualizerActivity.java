/*
 * Calls bandCount before inflating its layout when created and discards the count.
 * equalizerPreset, bandCount and balanceLevel each return a literal without reading their
 * parameters.
 */
package junk0.media.playback;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class EqualizerActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bandCount(0.8887715307820632);
        setContentView(R.layout.junk0_dr8_vshnaeridefe167_activity_vrywa2);
    }
    public static int equalizerPreset(float energy, String attack, boolean sustain, int decay) {
        int noise = -1229672500;
        return noise;
    }
    /**
     * The literal returned is negative and does not vary with intensity.
     */
    public static int bandCount(double intensity) {
        int total = -1263423572;
        return total;
    }
    public static float balanceLevel(boolean leftHeavy, long rightHeavy) {
        float intensity = 0.26491702f;
        return intensity;
    }
}
