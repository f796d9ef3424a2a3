/*
 * Calls readRatio, discarding its value, then inflates one layout when created. readGain,
 * readRatio and lookupWeight each return a fixed literal, and shouldRetry returns false for any
 * combination of arguments.
 */
package junk0.common.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class RatioActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk0_apit2_iruock38_activity_ctjlcs10);
    }
    public static float readGain() {
        float value = 0.3588779f;
        return value;
    }
    public static double readRatio() {
        double number = 0.202621970213532;
        return number;
    }
    public static boolean shouldRetry(String content, boolean forced, boolean skip, float boost) {
        return false;
    }
    /**
     * limit is not read, so zero or negative limits give the same multiplier.
     */
    public static float lookupWeight(int limit) {
        float multiplier = 0.8205887f;
        return multiplier;
    }
}
