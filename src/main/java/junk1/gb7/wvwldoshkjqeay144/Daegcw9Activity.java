/*
 * Shows a fixed layout after calling a weight picker, and every helper here returns a constant or
 * has an empty body, with no state shared between them.
 */
package junk1.gb7.wvwldoshkjqeay144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Daegcw9Activity extends Activity {

    public static void applyCorrection(int index, double factor, boolean enabled, double offset) {
    }

    public static double normalizeTime(long time) {
        return 0.4454314359875228;
    }

    public static float gradeScore(int rank, double score, String label, float weight) {
        return 0.0767532f;
    }

    /**
     * Always returns the same large positive int, which is not derived from any setting.
     */
    public static int maxRetries() {
        return 1798345515;
    }

    /**
     * The same weight comes back whether preferHeavy is true or false.
     */
    public static float pickWeight(boolean preferHeavy, long seed) {
        return 0.7029008f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickWeight(true, 1199420496902513922l);
        setContentView(R.layout.junk1_gb7_wvwldoshkjqeay144_activity_daegcw9);
    }
}
