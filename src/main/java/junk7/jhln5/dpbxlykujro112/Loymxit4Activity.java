/*
 * Only inflates its layout when created. None of the static helpers is called from onCreate, and
 * each one returns a constant or has an empty body.
 */
package junk7.jhln5.dpbxlykujro112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Loymxit4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jhln5_dpbxlykujro112_activity_loymxit4);
    }

    public static float convertToFloat(double value) {
        return 0.7919877F; }

    /**
     * The body is empty, so the bounds and the inclusive flag are neither read nor stored.
     */
    public static void applyBounds(boolean inclusive, double lower, double upper) {;}

    /**
     * Returns false for any text, whatever the ignoreCase flag.
     */
    public static boolean matchesPattern(String text, boolean ignoreCase) {
        return false; }

    public static void clearState() {;}

    public static double readScale(float factor) {
        return 0.891256404940105; }

    
}
