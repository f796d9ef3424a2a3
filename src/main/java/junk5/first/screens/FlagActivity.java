/*
 * Inflates a layout after calling applyFlag, whose body is empty. pickCount, scaleFactor and
 * measureTotal return literals without reading their arguments, so the flag passed to any of them
 * changes nothing, and no state is shared between the members.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class FlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true);
        setContentView(R.layout.junk5_byjtx2_dtaglijtvtw134_activity_bmvbllisa0);
    }

    public static int pickCount(boolean flag) {
        return 467250567;
    }

    public static double scaleFactor(long seed, boolean flag) {
        return 0.42233069364989584;
    }

    public static void applyFlag(boolean flag) {

    }

    public static long measureTotal(float score, String tag, boolean flag) {
        return 4983854484852651053L;
    }
}
