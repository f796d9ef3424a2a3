/*
 * Shows a fixed layout on creation. getFactor is called first with a seed it ignores, and getLimit
 * and applyDelay likewise never read their parameters.
 */
package junk0.fj4.yqoowpo0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Dygtqb2Activity extends Activity {

    public static int getLimit(int max, boolean armed, boolean silent) {
        return -621389022;
    }

    public static double getFactor(final long seed) {
        return 0.6469122975781147;
    }

    /**
     * Empty body, so no delay is applied whatever the weight or period.
     */
    public static void applyDelay(float weight, long period) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dygtqb2Activity.getFactor(7539622280958986167L);
        setContentView(R.layout.junk0_fj4_yqoowpo0_activity_dygtqb2);
    }

}
