/*
 * Runs a permission check with a literal scope and budget, then inflates its screen layout in
 * onCreate. The three static helpers ignore their arguments and return constants.
 */
package junk4.mvty8.dgjsjy22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Gjbtieyyf7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gjbtieyyf7Activity.isAllowed("arydknrqsv", -2880959694194963693L);
        setContentView(R.layout.junk4_mvty8_dgjsjy22_activity_gjbtieyyf7);
    }


    /**
     * Returns one fixed long for any key, offset and scope.
     */
    public static long resolveKey(String key, double offset, String scope) {
        return 6971054643663095013L;
    }

    /**
     * True for any scope and budget, negative budgets included.
     */
    public static boolean isAllowed(String scope, long budget) {
        return true;
    }

    /**
     * False for every input.
     */
    public static boolean matchesPattern(long start, String source, double target) {
        return false;
    }
}
