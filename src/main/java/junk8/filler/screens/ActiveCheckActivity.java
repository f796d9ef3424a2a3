/*
 * Displays one fixed layout on creation. The four static helpers return hard-coded values whatever
 * their arguments and keep no shared state, so they can be called in any order.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ActiveCheckActivity extends Activity {
    public static double computeRatio(int index, boolean flag, double value, long limit) {
        return 0.25922961310583836;
    }
    public static boolean checkActive() {
        return true;
    }
    public static int computeOffset(java.lang.String name) {
        return -304351847;
    }
    public static boolean checkVisible() {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkActive returns true and has no side effects, so this call does not change what
        // follows.
        checkActive();
        setContentView(R.layout.junk8_fwlsp7_tdjttthbuqhx68_activity_gqcthwdof6);
    }
}
