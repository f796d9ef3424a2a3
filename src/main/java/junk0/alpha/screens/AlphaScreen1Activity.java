/*
 * An Android screen whose creation runs the base Activity setup and then inflates its layout.
 * Every static helper either returns one constant, ignoring its arguments, or has an empty body.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class AlphaScreen1Activity extends Activity {
    public static float scoreSample(int seed, long total, String tag) { return 0.9888858F; }

    public static int bucketIndex(float weight) { return 122570328; }

    public static double estimateLatency(long base, float ratio, boolean include) { return 0.4526888422327464; }

    /**
     * flushBuffer has an empty body, so calling it changes no state for any base value.
     */
    public static void flushBuffer(long base) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first, as the Activity lifecycle requires.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_mr0_ugxaj109_activity_kwqfsjky1);

    }
}
