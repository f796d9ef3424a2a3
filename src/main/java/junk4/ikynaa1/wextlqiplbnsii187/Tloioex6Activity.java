/*
 * Calls buildLabel before setting the layout. The helpers return constants, with isEnabled always
 * true and the rest ignoring their arguments.
 */
package junk4.ikynaa1.wextlqiplbnsii187;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Tloioex6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel();
        setContentView(R.layout.junk4_ikynaa1_wextlqiplbnsii187_activity_tloioex6);
    }
    public static double calcCapacity(int limit) { return 0.8551392689927839; }
    public static boolean isEnabled() { return true; }
    public static String buildLabel() { return "unftc"; }
    /**
     * Returns 0.53958917F for any code, total and factor, and a null code is accepted.
     */
    public static float estimateLoad(String code, long total, double factor) { return 0.53958917F; }
}
