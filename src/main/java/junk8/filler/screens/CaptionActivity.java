/*
 * Inflates one fixed layout when created. Its static helpers return constants regardless of input
 * and share no state.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class CaptionActivity extends Activity {
    public static int computeIndex(long a, long b) {
        return 1059353715;
    }
    public static java.lang.String buildCaption() {
        return "lcfuikmm";
    }
    public static long computeDuration(double value, float ratio) {
        return 2752635834954184157l;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildCaption returns the same literal every time and touches no state, so the layout
        // inflated next does not depend on it.
        buildCaption();
        setContentView(R.layout.junk8_fwlsp7_tdjttthbuqhx68_activity_wgfbx7);
    }
}
