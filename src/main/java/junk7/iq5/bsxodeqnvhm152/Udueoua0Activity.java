/*
 * Calls parseWeight on a short string before inflating its layout when created and drops the
 * result. Each of the three static helpers returns a constant without reading its parameters.
 */
package junk7.iq5.bsxodeqnvhm152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Udueoua0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("owt");
        setContentView(R.layout.junk7_iq5_bsxodeqnvhm152_activity_udueoua0);
    }

    /**
     * Returns false for any delay and limit, even when enabled is true.
     */
    public static boolean shouldRetry(float delay, boolean enabled, float limit) {
        return false; }

    public static int combineCodes(int first, int second, double weight) {
        return 749213936; }

    public static float parseWeight(String text) {
        return 0.009480715F; }

    
}
