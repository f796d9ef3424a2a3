/*
 * Calls mapDecibels and drops its result, then inflates a fixed layout. The void helpers have
 * empty bodies and the others return constants, so no helper sees an effect of another.
 */
package junk6.eyla7.cstyuurbohqjb132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qgxge3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapDecibels(0.4143586438804181);
        setContentView(R.layout.junk6_eyla7_cstyuurbohqjb132_activity_qgxge3);
    }

    public static void applyGain(double amount, String text) {
    }

    /**
     * Every string, null included, gives the same int, because text is never read.
     */
    public static int hashKey(String text) {
        return 2076702370;
    }

    public static double peakLevel() {
        return 0.5400938320236988;
    }

    public static void logChange(long number, float value, String text) {
    }

    public static int mapDecibels(double amount) {
        return 198735402;
    }
}
