/*
 * Shows a fixed layout after passing a threshold to a helper with an empty body, so the value is
 * not kept anywhere.
 */
package junk1.fuswd1.holbfpdrlsp27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xcfdbrn9Activity extends Activity {

    /**
     * Returns false for any text and case setting, null text included.
     */
    public static boolean matchesFilter(String text, boolean ignoreCase) {
        return false;
    }

    public static float defaultWeight() {
        return 0.1571852f;
    }

    public static void recordSample(long timestamp, float value, boolean flush) {
    }

    public static void updateThreshold(double threshold) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateThreshold(0.8850796536405791);
        setContentView(R.layout.junk1_fuswd1_holbfpdrlsp27_activity_xcfdbrn9);
    }
}
