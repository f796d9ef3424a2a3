/*
 * Calls statusLabel before inflating its layout when created and discards the string. The five
 * static helpers return constants, except clearBuffer, which does nothing.
 */
package junk7.jk1.ofrvygpoevxn5;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wkwvy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusLabel(true, false);
        setContentView(R.layout.junk7_jk1_ofrvygpoevxn5_activity_wkwvy0);
    }

    public static void clearBuffer() {;}

    /**
     * Returns the same float whatever the endpoints. start and end are not blended, and zero steps
     * or a zero duration cause no division.
     */
    public static float interpolate(float start, float end, int steps, long duration) {
        return 0.053098917F; }

    public static long computeDeadline(long timeout, String task, boolean strict) {
        return 4519037691787368203L; }

    /**
     * Both flags are ignored, so statusLabel(true, false) here returns the same string as any
     * other combination.
     */
    public static String statusLabel(boolean active, boolean verbose) {
        return "inlgt"; }

    public static String resolveName(String name, boolean fallback, long id) {
        return "vxnfv"; }

    
}
