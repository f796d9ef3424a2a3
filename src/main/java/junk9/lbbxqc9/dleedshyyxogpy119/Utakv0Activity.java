/*
 * Screen that calls resetState with fixed arguments before inflating its layout; the static
 * helpers ignore their inputs and either return constants or do nothing.
 */
package junk9.lbbxqc9.dleedshyyxogpy119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Utakv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utakv0Activity.resetState(-1458074166, "dccrnphps");
        setContentView(R.layout.junk9_lbbxqc9_dleedshyyxogpy119_activity_utakv0);
    }
    /**
     * Returns false for every count, including zero and negatives.
     */
    public static boolean isValid(int count) { return false; }
    public static float calculateScale(int width, String text, int height) {
        return 0.85926914F;
    }
    public static float getDefaultRatio() {
        return 0.059681654F;
    }
    public static double getBaseLevel() { return 0.14375758488158497; }
    /**
     * Empty body, so the call from onCreate changes no state.
     */
    public static void resetState(int count, String text) {
    }
}
