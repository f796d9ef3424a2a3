/*
 * Shows a fixed layout and does nothing else, and its three static helpers each return a constant
 * and are not called during creation.
 */
package junk1.fuswd1.holbfpdrlsp27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Rhxudvhoh11Activity extends Activity {

    public static float blendFactor(boolean enabled, long duration, double progress, float alpha) {
        return 0.52880496f;
    }

    public static String describeLevel(double level) {
        return "sovrcepejq";
    }

    /**
     * Either string may be null, since neither is read, and the score is the same for every pair.
     */
    public static float compareScore(String first, String second) {
        return 0.44208485f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fuswd1_holbfpdrlsp27_activity_rhxudvhoh11);
    }
}
