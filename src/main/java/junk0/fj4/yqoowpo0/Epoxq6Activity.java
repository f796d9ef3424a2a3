/*
 * Sets one layout when created. Each static helper returns a constant, so getStamp, getRatio and
 * getPriority give the same answer for any input. onCreate checks isEnabledFlag but does not
 * branch on it.
 */
package junk0.fj4.yqoowpo0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Epoxq6Activity extends Activity {

    public static long getStamp(boolean armed, boolean reset, final long start, int span) {
        return -4997605022072654777L;
    }

    public static boolean isEnabledFlag() {
        return true;
    }

    public static double getRatio() {
        return 0.960655436833329;
    }

    public static int getPriority(float limit, double ratio) {
        return -1130350647;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabledFlag always returns true, and the value is discarded here.
        Epoxq6Activity.isEnabledFlag();
        setContentView(R.layout.junk0_fj4_yqoowpo0_activity_epoxq6);
    }

}
