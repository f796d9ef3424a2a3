/*
 * Inflates one layout in onCreate, then calls isExpired, which returns false for every stamp. The
 * other static helpers likewise return constants independent of their inputs.
 */
package junk0.elrxdv4.regiptw58;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Nxexbg0Activity extends Activity {

    public static boolean isExpired(final long stamp) {
        return false;
    }

    public static double getRate() {
        return 0.4806827789756134;
    }

    public static String buildLabel(boolean beta, double weight, String zone) {
        return "hiuxddv";
    }

    public static float measureWeight(boolean beta, String scope) {
        return 0.82759744f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_elrxdv4_regiptw58_activity_nxexbg0);
        // Runs after setContentView, so the content view is already set when this is called; the
        // boolean result is discarded.
        Nxexbg0Activity.isExpired(6611515197628104294L);
    }

}
