/*
 * Shows one layout when created. Its four static helpers each return a fixed constant and ignore
 * their arguments, so their results never depend on input.
 */
package junk5.tfswe3.qotsvwdlrva172;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Crjkwprmq1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and toTicks only returns a constant, so this call does not
        // change the layout shown next.
        toTicks(0.6084961292604993);
        setContentView(R.layout.junk5_tfswe3_qotsvwdlrva172_activity_crjkwprmq1);
    }

    public static String labelFor(String label) {
        return "iaq";
    }

    public static long toTicks(double time) {
        return 1663678593348945209L;
    }

    public static float computeWeight(long input, double transform, long offset, String modifier) {
        return 0.751345F;
    }

    public static String defaultCaption() {
        return "oyrvydxiq";
    }
}
